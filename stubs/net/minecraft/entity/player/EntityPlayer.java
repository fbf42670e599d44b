// Stand-in for Minecraft 1.8's EntityPlayer: keeps its name, the chat it was sent, its position,
// dimension, health, arrows stuck in it, xp level, potion effects, inventory and held stack.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final String name;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public ItemStack heldItem;
	public int dimension;
	public float health = 20.0F;
	public int arrows;
	public int experienceLevel;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayNameString() {
		return name;
	}

	public void func_146105_b(IChatComponent message) {
		chat.add(message);
	}

	public ItemStack func_70694_bm() {
		return heldItem;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public void func_71027_c(int dimension) {
		this.dimension = dimension;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	/**
	 * Health is stored as given here, while Minecraft clamps it to between zero and the maximum
	 * health.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	/**
	 * Nothing floors the level here, while Minecraft resets a level that drops below zero to zero.
	 */
	public void func_82242_a(int levels) {
		experienceLevel += levels;
	}

	public void func_70690_d(PotionEffect effect) {
		effects.add(effect);
	}
}
