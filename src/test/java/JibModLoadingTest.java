/*
 * Checks what the example leaves after loading the mod on the server: the registries, the tab
 * icons, the chat sent at login, the smelting table and the crafting grids. Blocks and items are
 * found through the public fields of blocksInit and itemsInit, so a new field is checked by its
 * name without editing these tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;
import com.zendevel.jibmod.itemsInit;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** Registration, the login message, smelting and crafting, in the mod as the example loads it (server side). */
public class JibModLoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		JibModExample.load("server");
	}

	@Test
	public void everyBlockAndItemIsRegisteredUnderItsNameAndEachTabShowsItsIcon() throws Exception {
		for (Field field : blocksInit.class.getFields()) {
			Block block = (Block) field.get(null);
			// Registry keys are "jibmod:" plus the Java field name, so renaming a field changes
			// the key expected here.
			assertSame(field.getName(), block, Blocks.REGISTRY.get("jibmod:" + field.getName()));
			// Each block also needs its item form registered under the same key.
			assertSame(field.getName(), Item.func_150898_a(block), Items.REGISTRY.get("jibmod:" + field.getName()));
		}
		for (Field field : itemsInit.class.getFields()) {
			assertSame(field.getName(), field.get(null), Items.REGISTRY.get("jibmod:" + field.getName()));
		}
		assertSame(Item.func_150898_a(blocksInit.animalBox), JibMod.boxesTab.func_78016_d());
		assertSame(Item.func_150898_a(blocksInit.randomnessOre), JibMod.randomTab.func_78016_d());
		assertSame(itemsInit.evilness, JibMod.itemsTab.func_78016_d());
	}

	@Test
	public void aPlayerWhoLogsInIsSentTheMessageAndTheLink() {
		EntityPlayer player = new EntityPlayer(new World(0, false), "Steve");
		// The login handler must be subscribed on the FML bus; what it sent is read back from the
		// player's chat list.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		List<String> lines = new ArrayList<String>();
		for (IChatComponent line : player.chat) {
			lines.add(line.toString());
		}
		// Six lines in this order, the last a lone newline; the leading § formatting codes are
		// compared exactly as written.
		assertEquals(Arrays.asList("\u00a79Check out Sample Author's books today!", "\u00a75Bursting with Minecraft adventure and mystery, each series is",
				"\u00a75created within the world of our favorite games!", "\u00a79Check them out now!\u00a7a\u00a7l FREE with Kindle Unlimited.", "\u00a7ewww.books.example/Sample-Author", "\n"), lines);
		ClickEvent click = player.chat.get(4).func_150256_b().clickEvent;
		assertSame(ClickEvent.Action.OPEN_URL, click.action);
		assertEquals("http://www.books.example/Sample-Author/", click.value);
	}

	@Test
	public void theOresSmeltToGemAndPoopAndPoopToRefinedPoop() {
		assertSame(itemsInit.randomnessGem, GameRegistry.smelting.get(Item.func_150898_a(blocksInit.randomnessOre)).func_77973_b());
		assertSame(itemsInit.poop, GameRegistry.smelting.get(Item.func_150898_a(blocksInit.poopOre)).func_77973_b());
		assertSame(itemsInit.refinedPoop, GameRegistry.smelting.get(itemsInit.poop).func_77973_b());
	}

	/**
	 * Builds a 3x3 grid from nine cells in row order: an Item becomes a one-item stack, an
	 * ItemStack or null goes in as is; fewer than nine arguments throws
	 * ArrayIndexOutOfBoundsException and any other type a ClassCastException.
	 */
	private static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			grid[i] = cells[i] instanceof Item ? new ItemStack((Item) cells[i]) : (ItemStack) cells[i];
		}
		return grid;
	}

	@Test
	public void theGridsGiveTheGemBlockTheDiamondTheEssencesInAnyOrderAndEachBox() throws Exception {
		Item gem = itemsInit.randomnessGem;
		Item poop = itemsInit.refinedPoop;
		// Nine gems fill the grid to make the gem block.
		assertSame(Item.func_150898_a(blocksInit.randomnessBlock), JibModExample.craft(grid(gem, gem, gem, gem, gem, gem, gem, gem, gem)).func_77973_b());
		assertSame(Items.field_151045_i, JibModExample.craft(grid(poop, poop, poop, poop, gem, poop, poop, poop, poop)).func_77973_b());
		// Without the gem in the centre the same ring of refined poop crafts nothing.
		assertNull(JibModExample.craft(grid(poop, poop, poop, poop, poop, poop, poop, poop, poop)));
		// The essence grids scatter their ingredients over different cells and still craft.
		assertSame(itemsInit.evilness, JibModExample.craft(grid(null, Items.field_151016_H, null, null, Items.field_151103_aS, null, Items.field_151070_bp, null, Items.field_151078_bh)).func_77973_b());
		assertSame(itemsInit.passiveness, JibModExample.craft(grid(new ItemStack(Blocks.field_150325_L), Items.field_151076_bf, Items.field_151082_bd, Items.field_151147_al, null, null, null, null, null)).func_77973_b());
		assertSame(itemsInit.neutralness, JibModExample.craft(grid(null, null, null, null, null, Items.field_151079_bi, Items.field_151074_bl, Items.field_151070_bp, Items.field_151007_F)).func_77973_b());
		assertSame(itemsInit.tamableness, JibModExample.craft(grid(Items.field_151115_aP, null, Items.field_151103_aS, null, Items.field_151034_e, null, null, null, null)).func_77973_b());
		// One ingredient more than the tamableness grid and nothing is made.
		assertNull(JibModExample.craft(grid(Items.field_151115_aP, null, Items.field_151103_aS, null, Items.field_151034_e, null, null, null, Items.field_151034_e)));
		// Planks with damage 2 and a skull with damage 1; the assertNull below shows a damage-0
		// skull does not match.
		ItemStack wood = new ItemStack(Blocks.field_150344_f, 1, 2);
		ItemStack skull = new ItemStack(Items.field_151144_bL, 1, 1);
		Item flesh = Items.field_151078_bh;
		assertSame(Item.func_150898_a(blocksInit.bossBox), JibModExample.craft(grid(wood, Items.field_151061_bv, wood, flesh, gem, flesh, wood, skull, wood)).func_77973_b());
		assertNull(JibModExample.craft(grid(wood, Items.field_151061_bv, wood, flesh, gem, flesh, wood, new ItemStack(Items.field_151144_bL), wood)));
		Set<Item> made = new HashSet<Item>();
		for (GameRegistry.Recipe recipe : GameRegistry.shapedRecipes) {
			ItemStack[] cells = new ItemStack[9];
			for (int i = 0; i < 9; i++) {
				ItemStack wanted = recipe.ingredients[i];
				// A wanted damage of Short.MAX_VALUE stands for any damage, so 0 is put in its
				// place; every stack has a count of 1.
				cells[i] = wanted == null ? null : new ItemStack(wanted.func_77973_b(), 1, wanted.meta == Short.MAX_VALUE ? 0 : wanted.meta);
			}
			// assertSame: craft must hand back the recipe's own output stack, not an equal one.
			assertSame(recipe.output, JibModExample.craft(cells));
			made.add(recipe.output.func_77973_b());
		}
		Set<Item> wanted = new HashSet<Item>(Arrays.asList(Items.field_151045_i));
		for (Field field : blocksInit.class.getFields()) {
			// Ores are not expected from any shaped recipe; every other mod block is, plus the
			// diamond.
			if (!field.getName().endsWith("Ore")) {
				wanted.add(Item.func_150898_a((Block) field.get(null)));
			}
		}
		assertEquals(wanted, made);
	}
}
