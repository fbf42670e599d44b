package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class villagerBox extends Block {
	public villagerBox(Material material) {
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
			// play a sound from a player within the world directly
			// at his feet
			world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F); 
			
			// A new unseeded Random is made on each click, and the same instance also picks the
			// villager's second constructor argument below.
			Random rand = new Random();
			// nextInt(2) yields only 0 or 1, so each branch below has even odds and one of them
			// always runs; raising the bound without adding a branch leaves the extra rolls
			// spawning nothing.
			int number = rand.nextInt(2);
			world.func_175698_g(blkPos);
		
			if (number == 0) {
				// rand.nextInt(4) passes a value from 0 to 3, drawn after and independently of the
				// branch roll.
				EntityVillager entity = new EntityVillager(world, rand.nextInt(4));
				entity.func_70107_b(x, y, z);
				world.func_72838_d(entity);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			else if (number == 1) {
				EntityZombie entity = new EntityZombie(world);
				entity.func_82229_g(true);
				entity.func_70107_b(x, y, z);
				world.func_72838_d(entity);
				world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
				}
			}
		// Returns true on every path, on the client as well as after a spawn.
		return true;
		}
	}
