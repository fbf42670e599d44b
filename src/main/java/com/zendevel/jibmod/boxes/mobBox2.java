/*
 * On use, when world.field_72995_K is false, the block sends a purple chat line, plays a sound,
 * and builds one horse, one ocelot and one wolf. It then runs world.func_175698_g on its position,
 * draws 0 to 6 with Random.nextInt(7), and hands one positioned entity to world.func_72838_d. The
 * single horse instance serves five of the seven outcomes: branches 1 to 4 each pass a different
 * number to func_110214_p first, and every horse branch calls func_110251_o(true).
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class mobBox2 extends Block {

	public mobBox2(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1F);
		this.func_149715_a(0F);
	}
	
	/** 7 TOTAL MOBS
	 * 1) horse
	 * 2) donkey
	 * 3) mule
	 * 4) skeleton horse
	 * 5) zombie horse
	 * 6) wolf
	 * 7) ocelot
	 */
	
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Work happens only when world.field_72995_K is false; true is returned either way.
		if(!world.field_72995_K) {
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1F, 1F);
			// Branch 0 leaves the horse as constructed, while branches 1, 2, 3 and 4 pass that
			// same number to func_110214_p.
			EntityHorse horse = new EntityHorse(world);
			EntityOcelot ocelot = new EntityOcelot(world);
			EntityWolf wolf = new EntityWolf(world);
			Random rand = new Random();
			// nextInt(7) maps 0 to 4 to the five horse variants, 5 to the ocelot and 6 to the
			// wolf, so horse-type outcomes together come up 5 times in 7.
			int number = rand.nextInt(7);
			// This runs on the box's own position before the chosen entity is placed at the same
			// coordinates.
			world.func_175698_g(blkPos);
			if (number == 0) {
				horse.func_70107_b(x, y, z);
				// In every horse branch, func_110251_o(true) comes after positioning and before
				// func_72838_d; the ocelot and wolf branches skip it.
				horse.func_110251_o(true);
				world.func_72838_d(horse);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 1){
				// func_110214_p runs before positioning, in the same order in branches 1 to 4.
				horse.func_110214_p(1);
				horse.func_70107_b(x, y, z);
				horse.func_110251_o(true);
				world.func_72838_d(horse);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 2){
				horse.func_110214_p(2);
				horse.func_70107_b(x, y, z);
				horse.func_110251_o(true);
				world.func_72838_d(horse);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 3){
				horse.func_110214_p(3);
				horse.func_70107_b(x, y, z);
				horse.func_110251_o(true);
				world.func_72838_d(horse);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 4){
				horse.func_110214_p(4);
				horse.func_70107_b(x, y, z);
				horse.func_110251_o(true);
				world.func_72838_d(horse);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 5){
				ocelot.func_70107_b(x, y, z);
				world.func_72838_d(ocelot);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 6){
				wolf.func_70107_b(x, y, z);
				world.func_72838_d(wolf);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			}
		}
		return true;
	}
}
