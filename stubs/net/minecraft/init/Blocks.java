// Stand-in for Minecraft 1.8's Blocks: the vanilla blocks that the mod uses, with their names;
// each gets its item, as in Minecraft. REGISTRY also holds the blocks that GameRegistry adds.
package net.minecraft.init;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

	public static final Block field_150350_a = add("air");
	public static final Block field_150348_b = add("stone");
	public static final Block field_150349_c = add("grass");
	public static final Block field_150346_d = add("dirt");
	public static final Block field_150344_f = add("planks", BlockPlanks.field_176383_a);
	public static final Block field_150345_g = add("sapling", BlockSapling.field_176480_a);
	public static final Block field_150357_h = add("bedrock");
	public static final Block field_150355_j = add("water");
	public static final Block field_150353_l = add("lava");
	public static final Block field_150354_m = add("sand");
	public static final Block field_150351_n = add("gravel");
	public static final Block field_150352_o = add("gold_ore");
	public static final Block field_150366_p = add("iron_ore");
	public static final Block field_150365_q = add("coal_ore");
	public static final Block field_150364_r = add("log", BlockOldLog.field_176301_b);
	public static final Block field_150362_t = add("leaves");
	public static final Block field_150369_x = add("lapis_ore");
	public static final Block field_150322_A = add("sandstone");
	public static final Block field_150329_H = add("tallgrass");
	public static final Block field_150330_I = add("deadbush");
	public static final Block field_150325_L = add("wool", BlockColored.field_176581_a);
	public static final Block field_150327_N = add("yellow_flower");
	public static final Block field_150328_O = add("red_flower");
	public static final Block field_150338_P = add("brown_mushroom");
	public static final Block field_150337_Q = add("red_mushroom");
	public static final Block field_150342_X = add("bookshelf");
	public static final Block field_150343_Z = add("obsidian");
	public static final Block field_150478_aa = add("torch");
	public static final Block field_150480_ab = add("fire");
	public static final Block field_150482_ag = add("diamond_ore");
	public static final Block field_150450_ax = add("redstone_ore");
	public static final Block field_150431_aC = add("snow_layer");
	public static final Block field_150432_aD = add("ice");
	public static final Block field_150433_aE = add("snow");
	public static final Block field_150434_aF = add("cactus");
	public static final Block field_150435_aG = add("clay");
	public static final Block field_150436_aH = add("reeds");
	public static final Block field_150423_aK = add("pumpkin");
	public static final Block field_150424_aL = add("netherrack");
	public static final Block field_150425_aM = add("soul_sand");
	public static final Block field_150426_aN = add("glowstone");
	public static final Block field_150414_aQ = add("cake");
	public static final Block field_150420_aW = add("brown_mushroom_block");
	public static final Block field_150419_aX = add("red_mushroom_block");
	public static final Block field_150411_aY = add("iron_bars");
	public static final Block field_150440_ba = add("melon_block");
	public static final Block field_150395_bd = add("vine");
	public static final Block field_150391_bh = add("mycelium");
	public static final Block field_150386_bk = add("nether_brick_fence");
	public static final Block field_150387_bl = add("nether_brick_stairs");
	public static final Block field_150388_bm = add("nether_wart");
	public static final Block field_150381_bn = add("enchanting_table");
	public static final Block field_150377_bs = add("end_stone");
	public static final Block field_150412_bA = add("emerald_ore");
	public static final Block field_150467_bQ = add("anvil");
	public static final Block field_150449_bY = add("quartz_ore");
	public static final Block field_150406_ce = add("stained_hardened_clay", BlockColored.field_176581_a);
	public static final Block field_150403_cj = add("packed_ice");

	private static Block add(String name, PropertyEnum... properties) {
		Block block = new Block(null).func_149663_c(name);
		Collections.addAll(block.properties, properties);
		// Every block here gets an ItemBlock filed under its name, air, water, lava and fire
		// included, so func_150898_a never gives null for these blocks. In Minecraft 1.8 those
		// four blocks have no item. The items named cake, reeds and nether_wart there are separate
		// non-block items, and looking up those three blocks gives null.
		register(block, "minecraft:" + name);
		return block;
	}

	/** Files a block and its new item under the name given. */
	public static void register(Block block, String name) {
		block.registryName = name;
		REGISTRY.put(name, block);
		Items.REGISTRY.put(name, new ItemBlock(block));
	}
}
