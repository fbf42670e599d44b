/*
 * On use, when world.field_72995_K is false, the block sends a purple chat line and plays a sound,
 * then runs world.func_175698_g on its position. It reads a count as the inherited STEP value plus
 * one, and while that count is below 6 it writes one of six randomly chosen block states at the
 * position. It also writes a new mushBox state at z+1 that carries the count, so each use extends
 * the trail one block toward +z. When the count reaches 6, no block and no new box are written,
 * and the trail stops.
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

public class mushBox extends trailBox {

	/**
	 * The constructor passes the same tab and values to the four inherited calls as the other
	 * boxes.
	 */
	public mushBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1F);
		this.func_149715_a(0F);
	}
	
	/**
	 * Work happens only when world.field_72995_K is false; the method returns true in every case.
	 */
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			// The next box's count is STEP plus one. With STEP at 2, the box written at z+1
			// carries 3; with STEP at 5, i is 6 and the i < 6 test fails.
			int i = (Integer) state.func_177229_b(STEP) + 1;
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1F, 1F);
			Random rand = new Random();
			// A new Random is made on each use, and nextInt(6) picks exactly one of the six
			// branches when i < 6.
			int number = rand.nextInt(6);
			
			// This runs before the count check, so it also happens on the use that only ends the
			// trail.
			world.func_175698_g(blkPos);
			
			// When i is 6 or more, nothing is written after func_175698_g.
			if(i < 6) {
				if(number == 0) {
					Block block = Blocks.field_150391_bh;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					// Every branch writes the new box at z+1 with i under STEP, whatever side was
					// clicked.
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.mushBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 1) {
					Block block = Blocks.field_150338_P;
					// Branches 1 and 2 first write Blocks.field_150391_bh, the same block branch 0
					// places at y, at y-1 beneath their own block.
					world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150391_bh.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.mushBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 2) {
					Block block = Blocks.field_150337_Q;
					world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150391_bh.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.mushBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 3) {
					Block block = Blocks.field_150419_aX;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.mushBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 4) {
					Block block = Blocks.field_150420_aW;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.mushBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 5) {
					Block block = Blocks.field_150348_b;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.mushBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
			}
		}
		return true;
	}
}
