// Stand-in for Minecraft 1.8's Blocks: the vanilla blocks that the mod uses, with their numeric
// ids and names; each gets its item, as in Minecraft. REGISTRY also holds the blocks that
// GameRegistry adds.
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

	public static final Block field_150350_a = add(0, "air");
	public static final Block field_150348_b = add(1, "stone");
	public static final Block field_150349_c = add(2, "grass");
	public static final Block field_150346_d = add(3, "dirt");
	public static final Block field_150344_f = add(5, "planks", BlockPlanks.field_176383_a);
	public static final Block field_150345_g = add(6, "sapling", BlockSapling.field_176480_a);
	public static final Block field_150357_h = add(7, "bedrock");
	public static final Block field_150355_j = add(9, "water");
	public static final Block field_150353_l = add(11, "lava");
	public static final Block field_150354_m = add(12, "sand");
	public static final Block field_150351_n = add(13, "gravel");
	public static final Block field_150352_o = add(14, "gold_ore");
	public static final Block field_150366_p = add(15, "iron_ore");
	public static final Block field_150365_q = add(16, "coal_ore");
	public static final Block field_150364_r = add(17, "log", BlockOldLog.field_176301_b);
	public static final Block field_150362_t = add(18, "leaves");
	public static final Block field_150369_x = add(21, "lapis_ore");
	public static final Block field_150322_A = add(24, "sandstone");
	public static final Block field_150329_H = add(31, "tallgrass");
	public static final Block field_150330_I = add(32, "deadbush");
	public static final Block field_150325_L = add(35, "wool", BlockColored.field_176581_a);
	public static final Block field_150327_N = add(37, "yellow_flower");
	public static final Block field_150328_O = add(38, "red_flower");
	public static final Block field_150338_P = add(39, "brown_mushroom");
	public static final Block field_150337_Q = add(40, "red_mushroom");
	public static final Block field_150342_X = add(47, "bookshelf");
	public static final Block field_150343_Z = add(49, "obsidian");
	public static final Block field_150478_aa = add(50, "torch");
	public static final Block field_150480_ab = add(51, "fire");
	public static final Block field_150482_ag = add(56, "diamond_ore");
	public static final Block field_150450_ax = add(73, "redstone_ore");
	public static final Block field_150431_aC = add(78, "snow_layer");
	public static final Block field_150432_aD = add(79, "ice");
	public static final Block field_150433_aE = add(80, "snow");
	public static final Block field_150434_aF = add(81, "cactus");
	public static final Block field_150435_aG = add(82, "clay");
	public static final Block field_150436_aH = add(83, "reeds");
	public static final Block field_150423_aK = add(86, "pumpkin");
	public static final Block field_150424_aL = add(87, "netherrack");
	public static final Block field_150425_aM = add(88, "soul_sand");
	public static final Block field_150426_aN = add(89, "glowstone");
	public static final Block field_150414_aQ = add(92, "cake");
	public static final Block field_150420_aW = add(99, "brown_mushroom_block");
	public static final Block field_150419_aX = add(100, "red_mushroom_block");
	public static final Block field_150411_aY = add(101, "iron_bars");
	public static final Block field_150440_ba = add(103, "melon_block");
	public static final Block field_150395_bd = add(106, "vine");
	public static final Block field_150391_bh = add(110, "mycelium");
	public static final Block field_150386_bk = add(113, "nether_brick_fence");
	public static final Block field_150387_bl = add(114, "nether_brick_stairs");
	public static final Block field_150388_bm = add(115, "nether_wart");
	public static final Block field_150381_bn = add(116, "enchanting_table");
	public static final Block field_150377_bs = add(121, "end_stone");
	public static final Block field_150412_bA = add(129, "emerald_ore");
	public static final Block field_150467_bQ = add(145, "anvil");
	public static final Block field_150449_bY = add(153, "quartz_ore");
	public static final Block field_150406_ce = add(159, "stained_hardened_clay", BlockColored.field_176581_a);
	public static final Block field_150403_cj = add(174, "packed_ice");

	private static Block add(int id, String name, PropertyEnum... properties) {
		Block block = new Block(null).func_149663_c(name);
		block.id = id;
		Collections.addAll(block.properties, properties);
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
