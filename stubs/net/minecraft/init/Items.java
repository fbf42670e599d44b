// Stand-in for Minecraft 1.8's Items: the vanilla items that the mod uses, with their names.
// REGISTRY holds every item by name: these, the blocks' items and those that GameRegistry adds.
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Block items land here only when Blocks is initialized, because Blocks.register files them.
	 * Until then, lookups by name find only the items below. Minecraft registers every block and
	 * item before lookups.
	 */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();

	public static final Item field_151037_a = add("iron_shovel");
	public static final Item field_151035_b = add("iron_pickaxe");
	public static final Item field_151036_c = add("iron_axe");
	public static final Item field_151033_d = add("flint_and_steel");
	public static final Item field_151034_e = add("apple");
	public static final Item field_151031_f = add("bow");
	public static final Item field_151032_g = add("arrow");
	public static final Item field_151045_i = add("diamond");
	public static final Item field_151043_k = add("gold_ingot");
	public static final Item field_151040_l = add("iron_sword");
	public static final Item field_151041_m = add("wooden_sword");
	public static final Item field_151038_n = add("wooden_shovel");
	public static final Item field_151039_o = add("wooden_pickaxe");
	public static final Item field_151053_p = add("wooden_axe");
	public static final Item field_151052_q = add("stone_sword");
	public static final Item field_151051_r = add("stone_shovel");
	public static final Item field_151050_s = add("stone_pickaxe");
	public static final Item field_151049_t = add("stone_axe");
	public static final Item field_151048_u = add("diamond_sword");
	public static final Item field_151047_v = add("diamond_shovel");
	public static final Item field_151046_w = add("diamond_pickaxe");
	public static final Item field_151056_x = add("diamond_axe");
	public static final Item field_151055_y = add("stick");
	public static final Item field_151009_A = add("mushroom_stew");
	public static final Item field_151010_B = add("golden_sword");
	public static final Item field_151011_C = add("golden_shovel");
	public static final Item field_151005_D = add("golden_pickaxe");
	public static final Item field_151006_E = add("golden_axe");
	public static final Item field_151007_F = add("string");
	public static final Item field_151016_H = add("gunpowder");
	public static final Item field_151017_I = add("wooden_hoe");
	public static final Item field_151018_J = add("stone_hoe");
	public static final Item field_151019_K = add("iron_hoe");
	public static final Item field_151012_L = add("diamond_hoe");
	public static final Item field_151013_M = add("golden_hoe");
	public static final Item field_151025_P = add("bread");
	public static final Item field_151161_ac = add("diamond_helmet");
	public static final Item field_151163_ad = add("diamond_chestplate");
	public static final Item field_151173_ae = add("diamond_leggings");
	public static final Item field_151175_af = add("diamond_boots");
	public static final Item field_151147_al = add("porkchop");
	public static final Item field_151157_am = add("cooked_porkchop");
	public static final Item field_151131_as = add("water_bucket");
	public static final Item field_151111_aL = add("compass");
	public static final Item field_151112_aM = add("fishing_rod");
	public static final Item field_151113_aN = add("clock");
	public static final Item field_151115_aP = add("fish");
	public static final Item field_179566_aV = add("cooked_fish");
	public static final Item field_151103_aS = add("bone");
	public static final Item field_151106_aX = add("cookie");
	public static final Item field_151097_aZ = add("shears");
	public static final Item field_151082_bd = add("beef");
	public static final Item field_151083_be = add("cooked_beef");
	public static final Item field_151076_bf = add("chicken");
	public static final Item field_151077_bg = add("cooked_chicken");
	public static final Item field_151078_bh = add("rotten_flesh");
	public static final Item field_151079_bi = add("ender_pearl");
	public static final Item field_151074_bl = add("gold_nugget");
	public static final Item field_151070_bp = add("spider_eye");
	public static final Item field_151067_bt = add("brewing_stand");
	public static final Item field_151061_bv = add("ender_eye");
	public static final Item field_151166_bC = add("emerald");
	public static final Item field_151172_bF = add("carrot");
	public static final Item field_151174_bG = add("potato");
	public static final Item field_151168_bH = add("baked_potato");
	public static final Item field_151170_bI = add("poisonous_potato");
	public static final Item field_151144_bL = add("skull");
	public static final Item field_151158_bO = add("pumpkin_pie");
	public static final Item field_151058_ca = add("lead");

	private static Item add(String name) {
		// Each entry is a plain Item with the default stack size of 64 and no tool, food or armour
		// behaviour. In Minecraft the tools, weapons, armour, bow, fishing rod, shears, flint and
		// steel, mushroom stew and water bucket stack only to 1, and ender pearls to 16.
		Item item = new Item().func_77655_b(name);
		item.registryName = "minecraft:" + name;
		REGISTRY.put(item.registryName, item);
		return item;
	}
}
