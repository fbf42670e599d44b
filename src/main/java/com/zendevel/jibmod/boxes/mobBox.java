/*
 * On use, when world.field_72995_K is false, the block sends a purple chat line and plays a sound,
 * then builds one instance of each of nine entity classes. It runs world.func_175698_g on its own
 * position, draws a number from 0 to 10 with Random.nextInt(11), and passes exactly one entity,
 * placed at the box's integer coordinates, to world.func_72838_d, followed by a second sound. Two
 * of the eleven outcomes reuse an instance after one extra call: the skeleton for 6 and the zombie
 * for 10. The class extends Block directly and keeps no fields, so each use is an independent
 * draw.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class mobBox extends Block {

	/**
	 * The constructor uses the same tab and the same four inherited calls as the trail boxes.
	 */
	public mobBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(1F);
		this.func_149715_a(0F);
	}
	
	/** 11 TOTAL MOBS
	 * 1) blaze
	 * 2) creeper
	 * 3) ghast
	 * 4) magma cube
	 * 5) silverfish
	 * 6) skeleton
	 * 7) wither skeleton
	 * 8) slime
	 * 9) witch
	 * 10) zombie
	 * 11) baby zombie
	 */
	
	public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Work happens only when world.field_72995_K is false, and true is returned either way.
		if(!world.field_72995_K) {
			// The integer block coordinates go unchanged to func_70107_b in whichever branch runs.
			int x = blkPos.func_177958_n();
			int y = blkPos.func_177956_o();
			int z = blkPos.func_177952_p();
			
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1F, 1F);
			// All nine entities are built against world before the draw, but only the instance the
			// chosen branch positions is handed to world.func_72838_d.
			EntityBlaze blaze = new EntityBlaze(world);
			EntityCreeper creeper = new EntityCreeper(world);
			EntityGhast ghast = new EntityGhast(world);
			EntityMagmaCube magma = new EntityMagmaCube(world);
			EntitySilverfish silver = new EntitySilverfish(world);
			EntitySkeleton skeleton = new EntitySkeleton(world);
			EntitySlime slime = new EntitySlime(world);
			EntityWitch witch = new EntityWitch(world);
			EntityZombie zombie = new EntityZombie(world);
			Random rand = new Random();
			// nextInt(11) gives one value per listed mob, in the order of the list above but
			// counted from 0, so value 0 is the blaze and value 10 is the baby zombie, each with
			// probability 1/11.
			int number = rand.nextInt(11);
			// This runs on the box's own position before any entity is placed, and the chosen
			// entity is then given that same x, y, z.
			world.func_175698_g(blkPos);
			if (number == 0) {
				blaze.func_70107_b(x, y, z);
				world.func_72838_d(blaze);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 1){
				creeper.func_70107_b(x, y, z);
				world.func_72838_d(creeper);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 2){
				ghast.func_70107_b(x, y, z);
				world.func_72838_d(ghast);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 3){
				magma.func_70107_b(x, y, z);
				world.func_72838_d(magma);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 4){
				silver.func_70107_b(x, y, z);
				world.func_72838_d(silver);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 5){
				skeleton.func_70107_b(x, y, z);
				world.func_72838_d(skeleton);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 6){
				// Branch 6 uses the same skeleton instance as branch 5; the func_82201_a(1) call,
				// made before positioning, is the only difference.
				skeleton.func_82201_a(1); //WITHER SKELETON
				skeleton.func_70107_b(x, y, z);
				world.func_72838_d(skeleton);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 7){
				slime.func_70107_b(x, y, z);
				world.func_72838_d(slime);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 8){
				witch.func_70107_b(x, y, z);
				world.func_72838_d(witch);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 9){
				zombie.func_70107_b(x, y, z);
				world.func_72838_d(zombie);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			} else if (number == 10){
				// Branch 10 likewise differs from branch 9 only by the func_82227_f(true) call,
				// made on the shared zombie before it is positioned.
				zombie.func_82227_f(true); //BABY ZOMBIE
				zombie.func_70107_b(x, y, z);
				world.func_72838_d(zombie);
				world.func_72956_a(player, "random.successful_hit", 1F, 1F);
			}
		}
		return true;
	}
}
