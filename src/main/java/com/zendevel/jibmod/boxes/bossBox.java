/*
 * Makes a block that, when used, removes itself and spawns one of three boss entities at its
 * coordinates, picked evenly by a fresh Random. The constructor only sets the tab and fixed
 * properties. All of the behavior is in func_180639_a, which shares no state between uses.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Works like animalBox, but picks among three boss entities.
 */
public class bossBox extends Block {

	public bossBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// The coordinates are read once into locals and reused by whichever branch runs.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1, 1);
			//Below are Entities
			EntityDragon dragon = new EntityDragon(world);
			EntityWither wither = new EntityWither(world);
			EntityGiantZombie giant = new EntityGiantZombie(world);
	        Random rand = new Random();
	        // nextInt(3) yields 0, 1 or 2, matching the three branches, so each boss has a 1 in 3
	        // chance and every roll spawns exactly one.
	        int number = rand.nextInt(3);
	        // The box is removed before the roll is acted on, so it is gone no matter which entity
	        // appears.
	        world.func_175698_g(pos);
	        if (number == 0) {
	        	dragon.func_70107_b(x, y, z);
	        	world.func_72838_d(dragon);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 1) {
	        	wither.func_70107_b(x, y, z);
	        	world.func_72838_d(wither);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 2) {
	        	giant.func_70107_b(x, y, z);
	        	world.func_72838_d(giant);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
		}
		// The return value depends on neither the check nor the roll.
		return true;
	}

}
