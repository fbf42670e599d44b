/*
 * Builds one of six small block arrangements at and around the box, each at its own mix of heights
 * (y-1, y and y+1) and, in one case, also at x+1. Each call reads STEP, removes the box, and rolls
 * a fresh Random. For steps below six it places the chosen blocks and then a new desertBox at z+1
 * carrying the raised count.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Works like clayBox: up to five steps along +z, each leaving a new desertBox at z+1, with the
 * count kept in each box's state.
 */
public class desertBox extends trailBox {

	public desertBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	@Override
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// i is STEP plus one. A box with STEP 5 gives i = 6, which fails the check below, so
			// that use only removes the box.
			int i = (Integer) state.func_177229_b(STEP) + 1;
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1, 1);
	        Random rand = new Random();
	        // Six outcomes, each with a 1 in 6 chance.
	        int number = rand.nextInt(6);
	        world.func_175698_g(blkPos);
	        // Below 6, every branch places the next box, so the chain continues; at 6, nothing is
	        // placed.
	        if (i < 6) {
		        if (number == 0) {
		        	Block block = Blocks.field_150354_m;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.desertBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 1) {
		        	Block block = Blocks.field_150322_A;
		        	// This branch and branch 5 place their block only at y-1, so the box's own
		        	// spot stays empty after the removal above.
		        	world.func_175656_a(new BlockPos(x, y-1, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.desertBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 2) {
		        	Block block = Blocks.field_150434_aF;
		        	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150354_m.func_176223_P());
		        	// Blocks.field_150354_m goes where the box was, and this branch's block goes
		        	// one above it at y+1. The block below is left untouched.
		        	world.func_175656_a(new BlockPos(x, y+1, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.desertBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 3) {
		        	Block block = Blocks.field_150330_I;
		        	// Branches 3 and 4 fill y-1 with Blocks.field_150354_m and then put the
		        	// branch's own block at y, on top of it.
		        	world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150354_m.func_176223_P());
		        	world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.desertBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 4) {
		        	Block block = Blocks.field_150436_aH;
		        	world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150354_m.func_176223_P());
		        	// Branch 4 also sets a block one step along +x at y-1, beside the block under
		        	// the box's spot.
		        	world.func_175656_a(new BlockPos(x+1, y-1, z), Blocks.field_150355_j.func_176223_P());
		        	world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.desertBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 5) {
		        	Block block = Blocks.field_150353_l;
		        	world.func_175656_a(new BlockPos(x, y-1, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.desertBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
	        }
		}
		// True is returned regardless of the step or the roll.
		return true;
	}
}
