// The host's part for jibmod, on the Minecraft/Forge stand-in in stubs/: loads the mod as Forge
// does, prints what it registered, then drives an overworld and a player with commands read one a
// line from standard input, printing what each one changed. Not part of the mod jar.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Keeps one world per dimension and the current player in static fields, so every command read
 * from standard input acts on the same overworld and sees what earlier commands left in it.
 */
public class JibModExample {
	/**
	 * Filled lazily by world(). Dimension 0 is shared by main, run and gen's default, so a chunk
	 * made with "gen 0 0" is the same one that place, use and break then change.
	 */
	private static final Map<Integer, World> worlds = new HashMap<Integer, World>();
	/**
	 * Replaced by the login command. Both settings and printChanges read it, so main sets it
	 * before the first line is run.
	 */
	private static EntityPlayer player;

	public static void main(String[] args) throws Exception {
		// With no argument the side is client. Any word other than client or server prints the
		// usage and returns before anything is loaded.
		String side = args.length > 0 ? args[0] : "client";
		if (!side.equals("client") && !side.equals("server")) {
			System.out.println("usage: JibModExample [client|server] < commands");
			return;
		}
		// Must come before printRegistrations, because the registries and recipes it lists are
		// filled by the mod's event handlers during load.
		load(side);
		printRegistrations();
		player = new EntityPlayer(world(0), "Player");
		player.func_70107_b(0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reads until end of input. Blank lines and lines starting with # are skipped and not
		// echoed, so a command file can carry comments.
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().isEmpty() || line.trim().startsWith("#")) {
				continue;
			}
			System.out.println("> " + line.trim());
			// The line is trimmed and split on runs of whitespace, so "place  jibmod:x 0 64 0"
			// reads the same as with single spaces.
			try {
				run(line.trim().split("\\s+"));
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("  can't read that line");
			} catch (IllegalArgumentException e) {
				System.out.println("  " + e.getMessage());
			}
		}
	}

	/** As Forge does: creates the @Mod class, fills its instance and proxy fields, then calls its event handlers in order. */
	public static void load(String side) throws Exception {
		// The mod class is looked up by name, and its modid is copied into GameRegistry before the
		// instance exists. Registrations made from then on are therefore made under that id, and
		// printRegistrations filters on it.
		Class<?> modClass = Class.forName("com.zendevel.jibmod.JibMod");
		GameRegistry.modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// getFields sees only public fields, and set(null, …) needs them to be static. A field
		// with both annotations gets only the mod instance. The proxy class name comes from
		// clientSide or serverSide by the side argument and is built with its no-argument
		// constructor.
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// The three events go out in a fixed order: pre-init, then init, then post-init. For each
		// event, every public @EventHandler method whose first parameter type accepts that event
		// is invoked. Within one event the order follows getMethods, which Java leaves
		// unspecified.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
	}

	/**
	 * Lists blocks and items whose registry name starts with modid plus a colon. ItemBlocks are
	 * left out of the items because their blocks are already listed. Tabs, recipe counts, world
	 * generators, bus listeners and mesher models are printed in full, not filtered by mod.
	 */
	private static void printRegistrations() {
		String prefix = GameRegistry.modid + ":";
		System.out.println("Blocks:");
		for (Block block : Blocks.REGISTRY.values()) {
			if (block.registryName.startsWith(prefix)) {
				System.out.println("  " + block + " in tab " + block.creativeTab);
			}
		}
		System.out.println("Items:");
		for (Item item : Items.REGISTRY.values()) {
			if (item.registryName.startsWith(prefix) && !(item instanceof ItemBlock)) {
				System.out.println("  " + item + " in tab " + item.creativeTab);
			}
		}
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.ALL) {
			System.out.println("  " + tab + " with icon " + tab.func_78016_d());
		}
		System.out.println("Recipes: " + GameRegistry.shapedRecipes.size() + " shaped, " + GameRegistry.shapelessRecipes.size() + " shapeless, " + GameRegistry.smelting.size() + " smelting");
		for (Map.Entry<IWorldGenerator, Integer> generator : GameRegistry.worldGenerators.entrySet()) {
			System.out.println("World generator: " + generator.getKey().getClass().getName() + ", weight " + generator.getValue());
		}
		for (Object handler : FMLCommonHandler.instance().bus().listeners) {
			System.out.println("Event handler: " + handler.getClass().getName());
		}
		for (ItemModelMesher.Entry model : Minecraft.func_71410_x().func_175599_af().func_175037_a().registered) {
			System.out.println("Model " + model.location + " for " + model.item + " meta " + model.meta + ": " + assets(model.item, model.location));
		}
	}

	/** Whether the model file, the texture it names and the item's display name are in the resources. */
	public static String assets(Item item, ModelResourceLocation location) {
		// For location domain d and path p, this reads /assets/d/models/item/p.json. If that file
		// names a parent in the same domain, for example "d:block/x", then
		// /assets/d/models/block/x.json replaces it. Only one level of parent is followed, and a
		// missing parent file makes the report say the model is missing.
		String model = read("/assets/" + location.domain + "/models/item/" + location.path + ".json");
		Matcher parent = Pattern.compile("\"parent\"\\s*:\\s*\"" + location.domain + ":([^\"]+)\"").matcher(model == null ? "" : model);
		if (parent.find()) {
			model = read("/assets/" + location.domain + "/models/" + parent.group(1) + ".json");
		}
		// Takes the first "domain:path" string after "textures" and before the first closing
		// brace. That path is then checked as /assets/domain/textures/path.png.
		Matcher texture = Pattern.compile("\"textures\"\\s*:\\s*\\{[^}]*\"" + location.domain + ":([^\"]+)\"").matcher(model == null ? "" : model);
		String lang = read("/assets/" + location.domain + "/lang/en_US.lang");
		// Looks for a whole line "<func_77658_a result>.name=…" in en_US.lang. The key is quoted
		// so dots in it match literally, and the value is trimmed when reported.
		Matcher name = Pattern.compile("(?m)^" + Pattern.quote(item.func_77658_a() + ".name") + "=(.+)$").matcher(lang == null ? "" : lang);
		return (model == null ? "model missing" : "model found")
				+ (texture.find() && JibModExample.class.getResource("/assets/" + location.domain + "/textures/" + texture.group(1) + ".png") != null ? ", texture found" : ", texture missing")
				+ (name.find() ? ", name \"" + name.group(1).trim() + "\"" : ", name missing");
	}

	/**
	 * Returns null when the resource is absent, and otherwise its whole text. The \A delimiter
	 * makes the first token the entire stream, and an empty file gives "". Try-with-resources
	 * closes the scanner and, with it, the stream.
	 */
	private static String read(String resource) {
		InputStream in = JibModExample.class.getResourceAsStream(resource);
		if (in == null) {
			return null;
		}
		try (java.util.Scanner scanner = new java.util.Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	/**
	 * Creates the world on first request with false as its second argument, then returns the same
	 * object every time after.
	 */
	private static World world(int dimension) {
		if (!worlds.containsKey(dimension)) {
			worlds.put(dimension, new World(dimension, false));
		}
		return worlds.get(dimension);
	}

	private static void run(String[] words) {
		// Takes a snapshot before the command runs: a copy of the block map, the settings strings,
		// and the sizes of six lists (chat, sounds, entities, explosions, effects, inventory, by
		// index 0 to 5). printChanges reports only what differs from these or was appended past
		// them.
		World world = world(0);
		Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>(world.blocks);
		Map<String, String> before = settings(world);
		int[] sizes = {player.chat.size(), world.sounds.size(), world.entities.size(), world.explosions.size(), player.effects.size(), player.field_71071_by.stacks.size()};
		String command = words[0];
		if (command.equals("login")) {
			player = new EntityPlayer(world, words[1]);
			player.func_70107_b(0, 64, 0);
			// The new player starts with its own lists, so the chat, effect and inventory offsets
			// are reset to 0. Without this, the old player's sizes would hide the first lines that
			// the login event adds.
			sizes[0] = sizes[4] = sizes[5] = 0;
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		} else if (command.equals("hold")) {
			// "hold" alone empties the hand. "hold NAME" holds one, and "hold NAME 5" holds five.
			player.heldItem = words.length == 1 ? null : new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
		} else if (command.equals("place")) {
			// Looks the block up by its full registry name. The position is read from words 2 to 4
			// as x y z.
			Block block = Blocks.REGISTRY.get(words[1]);
			if (block == null) {
				throw new IllegalArgumentException("unknown block: " + words[1]);
			}
			world.func_175656_a(pos(words, 2), block.func_176223_P());
		} else if (command.equals("use")) {
			BlockPos pos = pos(words, 1);
			IBlockState state = world.func_180495_p(pos);
			// Calls the block's activation with face UP and hit point 0.5, 0.5, 0.5, as the test's
			// click does.
			state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
			// A stack whose count the block took down to zero or below is cleared, so the hand
			// reads as empty rather than holding a zero stack.
			if (player.heldItem != null && player.heldItem.field_77994_a <= 0) {
				player.heldItem = null;
			}
		} else if (command.equals("break")) {
			BlockPos pos = pos(words, 1);
			// The state is read before removal so that the break hook still gets the block that
			// was there.
			IBlockState state = world.func_180495_p(pos);
			world.func_175698_g(pos);
			state.func_177230_c().func_176206_d(world, pos, state);
		} else if (command.equals("gen")) {
			// Takes x z and an optional dimension, defaulting to 0. It returns without the change
			// report, because gen prints its own block counts and may act on a world other than
			// the snapshotted overworld.
			gen(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
			return;
		} else if (command.equals("craft")) {
			// Expects exactly nine cells after the word, row by row, with "-" for an empty cell.
			// Fewer than nine words make the line unreadable.
			ItemStack[] grid = new ItemStack[9];
			for (int i = 0; i < 9; i++) {
				grid[i] = words[i + 1].equals("-") ? null : stack(words[i + 1]);
			}
			ItemStack result = craft(grid);
			System.out.println("  " + (result == null ? "no recipe" : "makes " + result));
			return;
		} else if (command.equals("smelt")) {
			// Smelting is looked up by item alone, so a damage value in the word would not parse
			// as an item name.
			ItemStack result = GameRegistry.smelting.get(item(words[1]));
			System.out.println("  " + (result == null ? "no recipe" : "makes " + result));
			return;
		} else {
			throw new IllegalArgumentException("unknown command: " + command);
		}
		// Reached only by login, hold, place, use and break.
		printChanges(world, blocks, before, sizes);
	}

	private static void printChanges(World world, Map<BlockPos, IBlockState> blocks, Map<String, String> before, int[] sizes) {
		for (IChatComponent line : player.chat.subList(sizes[0], player.chat.size())) {
			String url = line.func_150256_b().clickEvent == null ? "" : "  [click opens " + line.func_150256_b().clickEvent.value + "]";
			// Strips every section sign together with the character after it, which removes
			// formatting codes from the printed text. A click event's value is shown after the
			// line.
			System.out.println("  chat: " + line.toString().replaceAll("\u00a7.", "") + url);
		}
		for (String sound : world.sounds.subList(sizes[1], world.sounds.size())) {
			System.out.println("  sound: " + sound);
		}
		// Takes the union of old and new positions, so removed blocks are reported as well as
		// added and changed ones. Each differing position prints the world's current state there.
		Set<BlockPos> positions = new LinkedHashSet<BlockPos>(blocks.keySet());
		positions.addAll(world.blocks.keySet());
		for (BlockPos pos : positions) {
			if (!Objects.equals(blocks.get(pos), world.blocks.get(pos))) {
				System.out.println("  block at " + pos + ": " + world.func_180495_p(pos));
			}
		}
		for (Entity entity : world.entities.subList(sizes[2], world.entities.size())) {
			System.out.println("  entity: " + entity + " at " + entity.posX + " " + entity.posY + " " + entity.posZ);
		}
		for (String explosion : world.explosions.subList(sizes[3], world.explosions.size())) {
			System.out.println("  explosion: " + explosion);
		}
		for (Object effect : player.effects.subList(sizes[4], player.effects.size())) {
			System.out.println("  effect: " + effect);
		}
		for (ItemStack stack : player.field_71071_by.stacks.subList(sizes[5], player.field_71071_by.stacks.size())) {
			System.out.println("  inventory: " + stack);
		}
		// Prints only the settings whose string differs from the snapshot. A key that was absent
		// before counts as changed.
		for (Map.Entry<String, String> setting : settings(world).entrySet()) {
			if (!setting.getValue().equals(before.get(setting.getKey()))) {
				System.out.println("  " + setting.getKey() + ": " + setting.getValue());
			}
		}
	}

	/**
	 * Everything is turned into strings so that printChanges can compare with equals. The
	 * LinkedHashMap keeps this order for printing.
	 */
	private static Map<String, String> settings(World world) {
		Map<String, String> settings = new LinkedHashMap<String, String>();
		settings.put("player", player.getDisplayNameString());
		settings.put("position", player.posX + " " + player.posY + " " + player.posZ);
		settings.put("dimension", "" + player.dimension);
		settings.put("health", "" + player.health);
		settings.put("arrows", "" + player.arrows);
		settings.put("xp level", "" + player.experienceLevel);
		settings.put("held", "" + player.heldItem);
		settings.put("time", "" + world.worldTime);
		settings.put("rain", world.rainStrength + (world.func_72912_H().raining ? ", raining" : ""));
		settings.put("spawning", "hostile " + world.spawnHostileMobs + ", peaceful " + world.spawnPeacefulMobs);
		return settings;
	}

	/** Fills the chunk with stone up to y 63, runs every world generator on it, lightest first, and counts its blocks. */
	public static Map<String, Integer> gen(int chunkX, int chunkZ, int dimension) {
		World world = world(dimension);
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				for (int y = 0; y < 64; y++) {
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				}
			}
		}
		List<Map.Entry<IWorldGenerator, Integer>> generators = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(GameRegistry.worldGenerators.entrySet());
		// Sorts by weight, lowest first. Each generator gets a new unseeded Random, so repeated
		// runs give different counts. Both chunk providers are null.
		generators.sort(Map.Entry.comparingByValue());
		for (Map.Entry<IWorldGenerator, Integer> generator : generators) {
			generator.getKey().generate(new Random(), chunkX, chunkZ, world, null, null);
		}
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (Map.Entry<BlockPos, IBlockState> entry : world.blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			// The arithmetic shift keeps negative coordinates in their own chunk: x -1 >> 4 is -1,
			// not 0. The counts also include blocks that earlier commands placed in this chunk,
			// and the TreeMap sorts them by state text.
			if (pos.func_177958_n() >> 4 == chunkX && pos.func_177952_p() >> 4 == chunkZ) {
				counts.merge(entry.getValue().toString(), 1, Integer::sum);
			}
		}
		System.out.println("  chunk " + chunkX + " " + chunkZ + " in dimension " + dimension + " holds " + counts);
		return counts;
	}

	/** The result of the first shaped or shapeless recipe that the 3x3 grid, row by row, matches; null if none does. */
	public static ItemStack craft(ItemStack[] grid) {
		for (GameRegistry.Recipe recipe : GameRegistry.shapedRecipes) {
			// A shaped recipe is tried at every offset where it fits in the 3x3 grid. A 2-wide,
			// 1-high recipe has dx 0 to 1 and dy 0 to 2, giving six placements. Any cell outside
			// the recipe must be empty, and shaped recipes are tried before any shapeless one.
			int height = recipe.ingredients.length / recipe.width;
			for (int dx = 0; dx <= 3 - recipe.width; dx++) {
				for (int dy = 0; dy <= 3 - height; dy++) {
					boolean matches = true;
					for (int cell = 0; cell < 9; cell++) {
						int x = cell % 3 - dx;
						int y = cell / 3 - dy;
						boolean inside = x >= 0 && x < recipe.width && y >= 0 && y < height;
						matches &= fits(inside ? recipe.ingredients[y * recipe.width + x] : null, grid[cell]);
					}
					if (matches) {
						return recipe.output;
					}
				}
			}
		}
		for (GameRegistry.Recipe recipe : GameRegistry.shapelessRecipes) {
			// Each non-empty grid cell must use up a distinct ingredient, and the recipe matches
			// only if no ingredient is left over. So two sticks do not match a recipe that asks
			// for three.
			List<ItemStack> wanted = new ArrayList<ItemStack>(java.util.Arrays.asList(recipe.ingredients));
			boolean matches = true;
			for (ItemStack stack : grid) {
				if (stack != null) {
					ItemStack found = null;
					for (ItemStack want : wanted) {
						// Keeps the first wanted ingredient that fits, ignoring later ones.
						found = found == null && fits(want, stack) ? want : found;
					}
					// Removing the chosen ingredient stops it from matching a second stack. When
					// nothing was found the removal fails and the recipe is rejected.
					matches &= wanted.remove(found);
				}
			}
			if (matches && wanted.isEmpty()) {
				return recipe.output;
			}
		}
		return null;
	}

	/**
	 * Two empties fit, and an empty against a stack does not. Otherwise the items must be the same
	 * object, and the meta must be equal unless the wanted meta is Short.MAX_VALUE, which matches
	 * any meta.
	 */
	private static boolean fits(ItemStack wanted, ItemStack given) {
		if (wanted == null || given == null) {
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.meta == Short.MAX_VALUE || wanted.meta == given.meta);
	}

	private static Item item(String name) {
		Item item = Item.func_111206_d(name);
		if (item == null) {
			throw new IllegalArgumentException("unknown item: " + name);
		}
		return item;
	}

	/** NAME or NAME@DAMAGE, one of it. */
	private static ItemStack stack(String word) {
		// "name@3" gives a count of 1 with damage 3, and a plain "name" gives damage 0. Parts
		// after a second @ are ignored.
		String[] parts = word.split("@");
		return new ItemStack(item(parts[0]), 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
