/*
 * This block follows the same flow as mobBox, with four entity classes. On use, when
 * world.field_72995_K is false, it sends the chat line, plays a sound, and builds one of each
 * entity. It then runs world.func_175698_g on the box and passes the one chosen by
 * Random.nextInt(4), placed at the box's integer coordinates, to world.func_72838_d. No branch
 * changes its entity beyond positioning it.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class mobBox1 extends Block {

	public mobBox1(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1F);
		this.func_149715_a(0F);
	}
	
	/** 4 TOTAL MOBS
	 * 1) cave spider
	 * 2) enderman
	 * 3) spider
	 * 4) zombie pigman
	 */
	
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Work happens only when world.field_72995_K is false; true is returned either way.
		if(!world.field_72995_K) {
			// These integer coordinates are passed as-is to func_70107_b in the chosen branch.
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1F, 1F);
			// All four entities exist before the draw, but only one reaches world.func_72838_d.
			EntityCaveSpider caveSpider = new EntityCaveSpider(world);
			EntityEnderman enderman = new EntityEnderman(world);
			EntitySpider spider = new EntitySpider(world);
			EntityPigZombie zombiePig = new EntityPigZombie(world);
			Random rand = new Random();
			// nextInt(4) yields 0 to 3, matching the listed order counted from 0, so for example 1
			// is the enderman and each mob has a 1-in-4 chance.
			int number = rand.nextInt(4);
			// This runs on the box's own position before the chosen entity is given those
			// coordinates.
			world.func_175698_g(blkPos);
			if (number == 0) {
				caveSpider.func_70107_b(x, y, z);
				world.func_72838_d(caveSpider);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 1){
				enderman.func_70107_b(x, y, z);
				world.func_72838_d(enderman);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 2){
				spider.func_70107_b(x, y, z);
				world.func_72838_d(spider);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 3){
				zombiePig.func_70107_b(x, y, z);
				world.func_72838_d(zombiePig);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			}
		}
		return true;
	}
}
