/*
 * Lays a trail of small forest features running toward increasing z. Each activation while
 * world.field_72995_K is false sends a chat message, plays a sound, rolls 0 to 5 and calls
 * world.func_175698_g on the box. It then writes blocks at or around the box's position and sets a
 * new forestBox at z + 1 whose STEP is one higher. The STEP value, inherited from trailBox, counts
 * along the trail, and once it reaches the limit nothing more is placed.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class forestBox extends trailBox {

	/**
	 * Passes material to trailBox, then makes the same four configuration calls as the other box
	 * classes.
	 */
	public forestBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	
        if (!world.field_72995_K)
        {	      
        	// Example: a box with STEP 2 gives i = 3, so the next box carries STEP 3. At STEP 5, i
        	// = 6 fails the check below, and the trail ends with no new box.
        	int i = (Integer) state.func_177229_b(STEP) + 1;
        	
        	int x = blkPos.func_177958_n();
        	int y = blkPos.func_177956_o();
        	int z = blkPos.func_177952_p();
        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..." ));
        	world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);
        	Random rand = new Random();
        	// nextInt(6) gives 0 to 5, and each value has a branch, so while i is below 6 a new
        	// box is placed on every activation.
        	int number = rand.nextInt(6);
        	world.func_175698_g(blkPos);
        	
        	// i comes from this box's state, so each trail of forestBoxes keeps its own count.
        	if(i < 6){
            if(number == 0)
            {	
            	Block block = Blocks.field_150349_c;
            	world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.forestBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 1)
            { 	
            	Block block = Blocks.field_150355_j;
            	// This branch writes only below the box, at y - 1. Unlike branch 0, it sets
            	// nothing at the box's own position.
            	world.func_175656_a(new BlockPos(x, y - 1, z), block.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.forestBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 2)
            { 	
            	Block block = Blocks.field_150328_O;
            	// The block at y - 1 is written first and the block at y second, so the lower
            	// block is already in place when the upper one is set. Branches 3 and 4 use the
            	// same order.
            	world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.forestBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 3)
            { 
            	
            	world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
            	// Branch 3 uses the default state of field_150345_g. Branch 4 sets that same
            	// block's BlockSapling.field_176480_a to JUNGLE, and that property is the only
            	// difference between the two branches.
            	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150345_g.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.forestBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 4)
            { 	
            	
            	world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
            	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150345_g.func_176223_P().func_177226_a(BlockSapling.field_176480_a, BlockPlanks.EnumType.JUNGLE));
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.forestBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 5)
            { 	
            	
            	// Nothing is written at y - 1 here. The log at the box's position gets the JUNGLE
            	// variant through BlockOldLog.field_176301_b, and field_150395_bd goes beside it
            	// at x + 1, off the trail's z line.
            	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE));
            	world.func_175656_a(new BlockPos(x + 1, y, z), Blocks.field_150395_bd.func_176223_P());
            	// Every branch sets the next box at z + 1 with STEP i, so forestBox trail boxes
            	// are always one apart. endBox's crystal branch instead sets its next box at z +
            	// 2.
            	world.func_175656_a(new BlockPos(x, y, z + 1), blocksInit.forestBox.func_176223_P().func_177226_a(STEP, i));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            
           }
                	
        }
        return true;
    }
}
