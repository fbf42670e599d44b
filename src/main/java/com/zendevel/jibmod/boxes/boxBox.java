/*
 * Makes a block that, when used, replaces itself at the same position with one of 24 other box
 * blocks from blocksInit, picked at random, so one box turns into another that can be used in
 * turn. func_180639_a reads the default state of every target, removes this box, rolls, and places
 * the chosen state at pos. All 24 blocksInit fields are read on every call, not only the chosen
 * one, so each must be set before any box is used. Nothing survives between calls, and each use
 * makes a fresh Random.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class boxBox extends Block {
	
	/**
	 * The same tab and fixed properties as the other boxes in this package.
	 */
	public boxBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Messages, sounds and the block swap all happen only when field_72995_K is false.
		if (!world.field_72995_K) {
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1, 1);
			// Every default state is fetched up front. Neither boxBox nor dimensionBox is in this
			// list, so a roll never yields another boxBox or a dimensionBox. A clayBox or
			// desertBox placed here carries whatever STEP its default state holds, and its own
			// trail counting starts from that value.
			IBlockState animalBox = blocksInit.animalBox.func_176223_P();
			IBlockState bossBox = blocksInit.bossBox.func_176223_P();
			IBlockState clayBox = blocksInit.clayBox.func_176223_P();
			IBlockState desertBox = blocksInit.desertBox.func_176223_P();
			IBlockState effectsBox = blocksInit.effectsBox.func_176223_P();
			IBlockState endBox = blocksInit.endBox.func_176223_P();
			IBlockState foodBox = blocksInit.foodBox.func_176223_P();
			IBlockState forestBox = blocksInit.forestBox.func_176223_P();
			IBlockState gambleBox = blocksInit.gambleBox.func_176223_P();
			IBlockState hillBox = blocksInit.hillBox.func_176223_P();
			IBlockState mobBox = blocksInit.mobBox.func_176223_P();
			IBlockState mobBox1 = blocksInit.mobBox1.func_176223_P();
			IBlockState mobBox2 = blocksInit.mobBox2.func_176223_P();
			IBlockState mushBox = blocksInit.mushBox.func_176223_P();
			IBlockState netherBox = blocksInit.netherBox.func_176223_P();
			IBlockState oceanBox = blocksInit.oceanBox.func_176223_P();
			IBlockState oreBox = blocksInit.oreBox.func_176223_P();
			IBlockState plainBox = blocksInit.plainBox.func_176223_P();
			IBlockState snowBox = blocksInit.snowBox.func_176223_P();
			IBlockState toolBox = blocksInit.toolBox.func_176223_P();
			IBlockState villagerBox = blocksInit.villagerBox.func_176223_P();
			IBlockState weaponBox = blocksInit.weaponBox.func_176223_P();
			IBlockState weatherBox = blocksInit.weatherBox.func_176223_P();
			IBlockState youtuberBox = blocksInit.youtuberBox.func_176223_P();
			
	        Random rand = new Random();
	        // 1 + nextInt(24) yields 1 to 24, one value per branch, so every roll places a box.
	        int number = 1 + rand.nextInt(24);
	        // The removal runs first, and the chosen branch then places its box at the same pos,
	        // so the position ends up holding the new box rather than staying empty.
	        world.func_175698_g(pos);
	        // Each of the 24 boxes has a 1 in 24 chance. Adding a box needs a higher bound and a new
	        // branch; a value without a branch would place nothing.
	        if (number == 1) {
	        	// Each branch places at pos itself. For example, a roll of 12 puts mobBox1 where
	        	// this box stood, and a roll of 3 puts a clayBox there.
	        	world.func_175656_a(pos, animalBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 2) {
	        	world.func_175656_a(pos, bossBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 3) {
	        	world.func_175656_a(pos, clayBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 4) {
	        	world.func_175656_a(pos, desertBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 5) {
	        	world.func_175656_a(pos, effectsBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 6) {
	        	world.func_175656_a(pos, endBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 7) {
	        	world.func_175656_a(pos, foodBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 8) {
	        	world.func_175656_a(pos, forestBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 9) {
	        	world.func_175656_a(pos, gambleBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 10) {
	        	world.func_175656_a(pos, hillBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 11) {
	        	world.func_175656_a(pos, mobBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 12) {
	        	world.func_175656_a(pos, mobBox1);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 13) {
	        	world.func_175656_a(pos, mobBox2);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 14) {
	        	world.func_175656_a(pos, mushBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 15) {
	        	world.func_175656_a(pos, netherBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 16) {
	        	world.func_175656_a(pos, oceanBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 17) {
	        	world.func_175656_a(pos, oreBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 18) {
	        	world.func_175656_a(pos, plainBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 19) {
	        	world.func_175656_a(pos, snowBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 20) {
	        	world.func_175656_a(pos, toolBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 21) {
	        	world.func_175656_a(pos, villagerBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 22) {
	        	world.func_175656_a(pos, weaponBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 23) {
	        	world.func_175656_a(pos, weatherBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 24) {
	        	world.func_175656_a(pos, youtuberBox);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
		}
		// Returns true on both sides.
		return true;
	}

}
