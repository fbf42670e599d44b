// Stand-in for Forge's GameRegistry: files blocks and items under "<modid>:<name>" and keeps the
// recipes, the smelting table and the world generators with their weights.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	/** The modid that registrations are filed under: the loader sets it to the @Mod's modid. */
	public static String modid;
	public static final List<Recipe> shapedRecipes = new ArrayList<Recipe>();
	public static final List<Recipe> shapelessRecipes = new ArrayList<Recipe>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	public static Block registerBlock(Block block, String name) {
		Blocks.register(block, modid + ":" + name);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		item.registryName = modid + ":" + name;
		Items.REGISTRY.put(item.registryName, item);
		return item;
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
	}

	/** Rows of the pattern first, then each character followed by its ingredient; a space is empty. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int cell = 0; cell < grid.length; cell++) {
			grid[cell] = keys.get(rows.get(cell / width).charAt(cell % width));
		}
		shapedRecipes.add(new Recipe(output, width, grid));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		ItemStack[] ingredients = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++) {
			ingredients[i] = ingredient(params[i]);
		}
		shapelessRecipes.add(new Recipe(output, 0, ingredients));
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
	}

	/** A block stands for any of its damage values, as Forge reads it. */
	private static ItemStack ingredient(Object ingredient) {
		if (ingredient instanceof Block) {
			return new ItemStack((Block) ingredient, 1, Short.MAX_VALUE);
		}
		return ingredient instanceof Item ? new ItemStack((Item) ingredient) : (ItemStack) ingredient;
	}

	/** A recipe's result and ingredients: shaped ones row by row, width wide, null where empty. */
	public static class Recipe {
		public final ItemStack output;
		public final int width;
		public final ItemStack[] ingredients;

		Recipe(ItemStack output, int width, ItemStack[] ingredients) {
			this.output = output;
			this.width = width;
			this.ingredients = ingredients;
		}
	}
}
