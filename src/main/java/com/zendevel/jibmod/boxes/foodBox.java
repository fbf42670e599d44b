/*
 * Gives a random food reward when the box is activated while world.field_72995_K is false. After a
 * chat message and a sound, it rolls 0 to 20 and calls world.func_175698_g on the box's position.
 * It then either sets one of two blocks at that position or spawns one of nineteen ItemStacks
 * there as an EntityItem, and plays a second sound. The box extends Block directly and keeps no
 * state between calls.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class foodBox extends Block {

	/**
	 * Same four configuration calls as the other boxes, made after passing material to Block.
	 */
	public foodBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
    /**
     * The state, side and hit coordinates are not read; only world, blkPos and player affect the
     * result.
     */
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	
        // Everything below runs only when world.field_72995_K is false. Otherwise nothing happens
        // and true is returned.
        if (!world.field_72995_K)
        {	      
        	// These are the block's integer coordinates. They are reused both for the two block
        	// placements and as the spawn point for every item entity.
        	int x = blkPos.func_177958_n();
        	int y = blkPos.func_177956_o();
        	int z = blkPos.func_177952_p();
        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..." ));
        	world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);
        	
        	// Only cake and melon are placed as blocks, which is why they are Block references
        	// here. Every other outcome drops an item and is held as an ItemStack.
        	Block cake = Blocks.field_150414_aQ;
        	Block melon = Blocks.field_150440_ba;
			// Each stack is made from an Item alone, which gives a count of one, so any drop is a
			// single item.
			ItemStack apple = new ItemStack(Items.field_151034_e);
			ItemStack carrot = new ItemStack(Items.field_151172_bF);
			ItemStack potato = new ItemStack(Items.field_151174_bG);
			ItemStack bread = new ItemStack(Items.field_151025_P);
			ItemStack beef = new ItemStack(Items.field_151082_bd);
			ItemStack pork = new ItemStack(Items.field_151147_al);
			ItemStack chicken = new ItemStack(Items.field_151076_bf);
			ItemStack cookBeef = new ItemStack(Items.field_151083_be);
			ItemStack cookChicken = new ItemStack(Items.field_151077_bg);
			ItemStack cookPork = new ItemStack(Items.field_151157_am);
			ItemStack cookFish = new ItemStack(Items.field_179566_aV);
			ItemStack fish = new ItemStack(Items.field_151115_aP);
			ItemStack spiderEye = new ItemStack(Items.field_151070_bp);
			ItemStack bakedPotato = new ItemStack(Items.field_151168_bH);
			ItemStack stew = new ItemStack(Items.field_151009_A);
			ItemStack pie = new ItemStack(Items.field_151158_bO);
			ItemStack poisonPotato = new ItemStack(Items.field_151170_bI);
			ItemStack cookie = new ItemStack(Items.field_151106_aX);
			ItemStack flesh = new ItemStack(Items.field_151078_bh);
        	Random rand = new Random();
        	// nextInt(21) gives 0 to 20 inclusive, and branches 0 through 20 cover each value, so
        	// every roll yields exactly one reward with probability 1/21. For example, 0 or 1
        	// places a block, while 2 through 20 spawn items.
        	int number = rand.nextInt(21);
        	// Runs on blkPos before the branches, and branches 0 and 1 then write to that same
        	// position. Moving this call after the chain would make it act on the cake or melon
        	// instead of on the box.
        	world.func_175698_g(blkPos);
        	
        	if(number == 0)
            {	
            	// new BlockPos(x, y, z) is the same position as blkPos, so the cake takes the
            	// box's place.
            	world.func_175656_a(new BlockPos(x, y, z), cake.func_176223_P());
                // The second sound plays inside each branch. Because all 21 values match a branch,
                // it plays on every call.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 1)
            { 	
            	world.func_175656_a(new BlockPos(x, y, z), melon.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 2)
            { 	
            	
            	// EntityItem takes double coordinates, so the ints x, y and z widen to the block's
            	// minimum corner, not its centre. The item therefore appears at that corner of the
            	// box's position.
            	world.func_72838_d(new EntityItem(world, x, y, z, apple));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 3)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, carrot));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 4)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, potato));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 5)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, bread));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 6)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, beef));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 7)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, pork));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 8)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, chicken));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 9)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, cookBeef));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 10)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, cookChicken));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 11)
            { 
            	
            	world.func_72838_d(new EntityItem(world, x, y, z, cookPork));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 12)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, fish));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 13)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, cookFish));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 14)
            {   
            	world.func_72838_d(new EntityItem(world, x, y, z, spiderEye));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 15)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, bakedPotato));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 16)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, stew));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 17)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, pie));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 18)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, poisonPotato));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 19)
            { 	
            	world.func_72838_d(new EntityItem(world, x, y, z, cookie));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 20)
            { 	
            	// This is the last branch, and no else follows because 20 is the largest value
            	// nextInt(21) returns.
            	world.func_72838_d(new EntityItem(world, x, y, z, flesh));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            
        }
        // This is true on every path, whatever was spawned, so the held item is not used as well.
        return true;
    }
}
