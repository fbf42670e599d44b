/*
 * On use, when world.field_72995_K is false, the block sends a purple "Initializing Magic..." chat
 * line and plays a sound. It then runs world.func_175698_g on its own position and, while a count
 * taken from the inherited STEP property plus one stays below 6, writes one of six randomly chosen
 * block states there. It also writes a new hillBox state one block along +z that carries the
 * incremented count. Each use therefore advances the trail one block in z and leaves a random
 * block behind, until the count reaches 6.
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

public class hillBox extends trailBox {

	/**
	 * The constructor hands JibMod.boxesTab, field_149766_f, 1F and 0F to four inherited calls,
	 * the same four calls every box constructor in this package makes.
	 */
	public hillBox(Material material) {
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
			// This is the next box's count: the used box's STEP value plus one. For example, with
			// STEP at 4, i is 5 and a box carrying 5 is written; with STEP at 5, i is 6 and the i
			// < 6 test below fails.
			int i = (Integer) state.func_177229_b(STEP) + 1;
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1F, 1F);
			Random rand = new Random();
			// A new Random is made on each use, and nextInt(6) yields 0 to 5, so exactly one of
			// the six branches runs whenever i < 6.
			int number = rand.nextInt(6);
			
			// This runs before the count check, so it happens on every use, including the one
			// that only ends the trail.
			world.func_175698_g(blkPos);
			
			// Once i reaches 6, nothing more is written after func_175698_g, so the trail ends at
			// this position.
			if(i < 6) {
				if(number == 0) {
					Block block = Blocks.field_150349_c;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					// Every branch hard-codes z+1, so the trail grows toward +z whatever side was
					// clicked, and the new box's count is i fed back in under STEP.
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.hillBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 1) {
					Block block = Blocks.field_150329_H;
					// Branches 1 and 3 also write Blocks.field_150346_d at y-1, beneath the block
					// written at y; the other branches touch only y and z+1.
					world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150346_d.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.hillBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 2) {
					Block block = Blocks.field_150348_b;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.hillBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 3) {
					world.func_175656_a(new BlockPos(x, y-1, z), Blocks.field_150346_d.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150345_g.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.hillBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 4) {
					Block block = Blocks.field_150351_n;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.hillBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
				else if(number == 5) {
					Block block = Blocks.field_150431_aC;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
					world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.hillBox.func_176223_P().func_177226_a(STEP, i));
					world.func_72956_a(player, "random.successful_hit", 1F, 1F);
				}
			}
		}
		return true;
	}
}
