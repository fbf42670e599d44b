package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class weaponBox extends Block {
	public weaponBox(Material material) {
		super(material); //call to our super, i.e. the constructor of class Block
		func_149647_a(JibMod.boxesTab);// a tab were this block will appear
		func_149672_a(field_149766_f);// a sound the block makes when it is
											// walked on
		func_149711_c(1.0F);// the blocks hardness
							// when mined,
											// so inflicted with explosion
											// etc.

		func_149715_a(0.0F);// the light level (1.0F is lots of light,
									// 0.0F is no light)
	}

	@Override
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// onBlockActivated implementation; activated by a player right clicking
		// this block
		if (!world.field_72995_K) {// server side only
			
			//get block position
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			//x y z now contain x y z of block.
			
			//alert the player
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			//play a sound from a player within the world directly
			//at his feet
			world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F); 
			
			//CREATE ITEMS TO BE SPAWNED
			ItemStack wood = new ItemStack(Items.field_151041_m);			
			// All seven stacks are built on every click although at most two of them are spawned;
			// each holds a single item except the arrows.
			ItemStack stone = new ItemStack(Items.field_151052_q);
			ItemStack gold = new ItemStack(Items.field_151010_B);
			ItemStack iron = new ItemStack(Items.field_151040_l);
			ItemStack diamond = new ItemStack(Items.field_151048_u);
			ItemStack bow = new ItemStack(Items.field_151031_f);
			// The second argument makes this one stack of 16 arrows, dropped as a single entity
			// rather than sixteen.
			ItemStack arrow = new ItemStack(Items.field_151032_g,16);
			//ITEMS CREATED
			Random rand = new Random();
			// nextInt(6) gives 0 to 5, one value per branch, so each outcome has a 1 in 6 chance;
			// a new outcome needs both a larger bound and a new branch.
			int number = rand.nextInt(6);
			world.func_175698_g(blkPos);
		
			if (number == 0) {
				world.func_72838_d(new EntityItem(world, x, y, z, wood));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 1) {
				world.func_72838_d(new EntityItem(world, x, y, z, stone));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 2) {
				world.func_72838_d(new EntityItem(world, x, y, z, gold));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 3) {
				world.func_72838_d(new EntityItem(world, x, y, z, iron));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 4) {
				world.func_72838_d(new EntityItem(world, x, y, z, diamond));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 5) {
				// The only branch that spawns two entities: the bow and the arrow stack land at
				// the same x, y, z.
				world.func_72838_d(new EntityItem(world, x, y, z, bow));
				world.func_72838_d(new EntityItem(world, x, y, z, arrow));
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			}
		// Returns true on every path, whether or not anything was spawned.
		return true;
		}
	}
