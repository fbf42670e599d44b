/*
 * Makes a block that, when used, lays one of six block choices at its own position and moves
 * itself one step along +z, stopping after a fixed number of steps. The count travels in the STEP
 * property inherited from trailBox. Each use reads STEP, adds one, and writes the result into the
 * new clayBox placed at z+1. Each call makes its own Random and shares nothing else across uses.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class clayBox extends trailBox {
	
	/**
	 * The same tab and fixed properties as the other boxes in this package.
	 */
	public clayBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	@Override
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// i is the step this use hands on to the next box. For example, a box holding STEP 2
			// gives i = 3. The cast requires STEP's value to be an Integer.
			int i = (Integer) state.func_177229_b(STEP) + 1;
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1, 1);
	        Random rand = new Random();
	        // nextInt(6) gives 0 to 5, one branch each, so each of the six block choices has a 1
	        // in 6 chance.
	        int number = rand.nextInt(6);
	        // Called whatever i is, including on the use that only ends the trail.
	        world.func_175698_g(blkPos);
	        // With i starting at 1, five uses in a row (i = 1 to 5) each set a block at z and a
	        // new clayBox with step i at z+1; a box at z=10 leaves its block at z=10 and the next box
	        // at z=11. The sixth box of a trail only goes away.
	        if (i < 6) {
		        if (number == 0) {
		        	// Branches 0 and 1 place a block's default state. Branches 2 to 5 take the
		        	// same block as branch 1 and set its BlockColored color to one of four dye
		        	// colors.
		        	Block block = Blocks.field_150435_aG;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					// The new box is built from blocksInit.clayBox's default state with STEP set
					// to i; that is how the count reaches the next use.
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.clayBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 1) {
		        	Block block = Blocks.field_150406_ce;
		        	world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.clayBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 2) {
		        	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED));
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.clayBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 3) {
		        	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLACK));
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.clayBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 4) {
		        	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLUE));
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.clayBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        }
		        else if (number == 5) {
		        	world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.YELLOW));
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.clayBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1, 1);
		        } 
	        }
		}
		// True is returned even on the use that only removes the box.
		return true;
	}
	

}
