/*
 * Defines a block that, when used, removes itself and spawns one randomly picked passive animal at
 * its coordinates, with a chat line and sounds around the roll. The constructor only sets the
 * creative tab from JibMod.boxesTab and fixed block properties. All of the behavior lives in
 * func_180639_a, which keeps no state between uses and makes a fresh Random on each call.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class animalBox extends Block {
	
	/**
	 * The tab, the step sound and the two numbers 1.0F and 0.0F are the same calls and values
	 * found in every box constructor in this package.
	 */
	public animalBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The whole effect sits inside this check, so when field_72995_K is true nothing happens,
		// but the method still returns true.
		if (!world.field_72995_K) {
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1, 1);
			//Below are entities
			EntityBat bat = new EntityBat(world);
			EntityChicken chicken = new EntityChicken(world);
			EntityCow cow = new EntityCow(world);
			EntityMooshroom mooshroom = new EntityMooshroom(world);
			EntityPig pig = new EntityPig(world);
			EntitySheep sheep = new EntitySheep(world);
			EntitySquid squid = new EntitySquid(world);
	        Random rand = new Random();
	        // nextInt(8) gives 0 to 7, one branch each. Branches 1 and 2 both spawn the chicken,
	        // so a chicken comes up 2 times in 8 and each other animal 1 time in 8.
	        int number = rand.nextInt(8);
	        // Removal comes before the branch, so the box is gone whichever animal is chosen.
	        world.func_175698_g(pos);
	        if (number == 0) {
	        	// The block's integer coordinates are passed straight to the entity before it is
	        	// added to the world. For example, a box at (10, 64, -3) gives the entity 10, 64,
	        	// -3.
	        	bat.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(bat);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 1) {
	        	chicken.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(chicken);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 2) {
	        	chicken.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(chicken);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 3) {
	        	cow.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(cow);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 4) {
	        	mooshroom.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(mooshroom);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 5) {
	        	pig.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(pig);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 6) {
	        	sheep.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(sheep);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
	        else if (number == 7) {
	        	squid.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        	world.func_72838_d(squid);
	        	world.func_72956_a(player, "random.successful_hit", 1, 1);
	        }
		}
		// True is returned whichever way the check above went and whatever was rolled.
		return true;
	}

}
