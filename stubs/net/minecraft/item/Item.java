// Stand-in for Minecraft 1.8's Item: keeps its settings and names; looks items up by name and
// finds the item of a registered block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;

public class Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	/** "minecraft:diamond", "jibmod:poop"; null until the item is registered. */
	public String registryName;
	public CreativeTabs creativeTab;
	public int maxStackSize = 64;
	private String unlocalizedName;

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public String func_77658_a() {
		return unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public static Item func_111206_d(String name) {
		return Items.REGISTRY.get(name);
	}

	@Override
	public String toString() {
		return registryName != null ? registryName : unlocalizedName + " (unregistered)";
	}
}
