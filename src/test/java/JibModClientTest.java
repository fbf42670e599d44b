/*
 * Checks, after the example has loaded the mod on the client, that the item models it registered
 * agree with its blocks, items, asset files and language file. The model table kept by the
 * renderer gives one set of items, the public fields of blocksInit and itemsInit give another, and
 * the two must be equal. Blockstate JSON and the en_US.lang file are read as plain text and
 * searched with string matches.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import com.zendevel.jibmod.blocksInit;
import com.zendevel.jibmod.itemsInit;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

/** The models, textures and names, in the mod as the example loads it on the client. */
public class JibModClientTest {
	@BeforeClass
	public static void load() throws Exception {
		JibModExample.load("client");
	}

	/**
	 * Reads a whole classpath resource as one string: the \A delimiter matches only at the start,
	 * so next() returns everything, and the assertNotNull fails naming the path when the file is
	 * absent; an empty file makes next() throw NoSuchElementException.
	 */
	private static String read(String resource) {
		assertNotNull(resource, JibModClientTest.class.getResourceAsStream(resource));
		try (Scanner scanner = new Scanner(JibModClientTest.class.getResourceAsStream(resource), "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	public void everyRegisteredModelResolvesToATextureAndEveryBlockAndItemHasAName() throws Exception {
		Set<Item> modelled = new HashSet<Item>();
		for (ItemModelMesher.Entry model : Minecraft.func_71410_x().func_175599_af().func_175037_a().registered) {
			// The model name must be the unlocalized name minus its first five characters, so a
			// name such as "tile.poopOre" must give "jibmod:poopOre#inventory".
			assertEquals("jibmod:" + model.item.func_77658_a().substring(5) + "#inventory", model.location.toString());
			assertTrue(model.location + ": " + JibModExample.assets(model.item, model.location), JibModExample.assets(model.item, model.location).startsWith("model found, texture found, name"));
			modelled.add(model.item);
		}
		Set<Item> all = new HashSet<Item>();
		for (Field field : blocksInit.class.getFields()) {
			Block block = (Block) field.get(null);
			all.add(Item.func_150898_a(block));
			String blockstate = read("/assets/jibmod/blockstates/" + field.getName() + ".json");
			// "normal", or each step that a trail box's state can hold
			for (int meta = 0; meta < (block.properties.isEmpty() ? 1 : 6); meta++) {
				// A state prints as "name[prop=3]"; the regex strips everything through "[" and
				// the "]", leaving "prop=3" as the blockstate variant key, and every variant must
				// point at the model named after the field.
				String variant = block.properties.isEmpty() ? "normal" : block.func_176203_a(meta).toString().replaceAll(".*\\[|\\]", "");
				assertTrue(variant + " in " + blockstate, blockstate.matches("(?s).*\"" + variant + "\"\\s*:\\s*\\{\\s*\"model\"\\s*:\\s*\"jibmod:" + field.getName() + "\".*"));
			}
			read("/assets/jibmod/models/block/" + field.getName() + ".json");
		}
		for (Field field : itemsInit.class.getFields()) {
			all.add((Item) field.get(null));
		}
		// Equal sets mean each block item and mod item has a model and no model belongs to
		// anything else.
		assertEquals(all, modelled);
		String lang = read("/assets/jibmod/lang/en_US.lang");
		for (CreativeTabs tab : CreativeTabs.ALL) {
			assertTrue(tab.label, lang.contains("itemGroup." + tab.label + "="));
		}
	}
}
