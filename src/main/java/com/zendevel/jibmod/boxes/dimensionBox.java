/*
 * Makes a block that, when used, removes itself and moves the using player to a random spot
 * further along +x and +z at a fixed height, then reports the two offsets in chat. Each use makes
 * its own Random and keeps no state.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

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

public class dimensionBox extends Block {

	public dimensionBox(Material material) {
		super(material);
		this.func_149647_a(JibMod.boxesTab);
		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));
			world.func_72956_a(player, "mob.guardian.death", 1, 1);
			Random rand = new Random();
			// nextInt(9999) gives 0 to 9998, so the offsets are never negative. A player at x =
			// 100 lands somewhere from x = 100 to x = 10098, and likewise for z.
			int xPlus = rand.nextInt(9999);
			int zPlus = rand.nextInt(9999);
			world.func_175698_g(pos);
			// The offsets are added to the x and z read from the player, not from pos. The y value
			// 72 is used as given, whatever the player's current height.
			player.func_70634_a(player.func_180425_c().func_177958_n() + xPlus, 72, player.func_180425_c().func_177952_p() + zPlus);
			player.func_146105_b(new ChatComponentText (EnumChatFormatting.DARK_GREEN + "X: +" + xPlus + ", Z: +" + zPlus));
		}
		return true;
	}
}
