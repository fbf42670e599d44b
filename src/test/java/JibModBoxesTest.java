/*
 * Loads the mod once on the server side, then tests each box by placing it in a fresh world in
 * front of a fresh player and right-clicking it as the example does. use turns the resulting world
 * and player into a sorted set of fact strings. check repeats fresh uses until every expected
 * outcome has shown up, with each use required to match one. trail adds the next-box fact to each
 * trail outcome. The remaining tests drive trails step by step, client worlds, the gamble box's
 * payment and explosion, the named-player gifts and the teleport offsets.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.zendevel.jibmod.blocksInit;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The boxes, right-clicked as Minecraft calls them, in the mod as the example loads it (server side). */
public class JibModBoxesTest {
	/**
	 * Sits at y 64. use subtracts 64 from y, so "0,-1,0" names the block under the box. Because x
	 * and z are 0, they read as offsets too.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;
	/**
	 * Inputs copied into each fresh player by place. JUnit builds a new test instance for every
	 * test method, so they return to these values between tests.
	 */
	private String who = "Steve";
	/**
	 * The same stack object is handed to every player, so a test can see its count drop after the
	 * box takes from it.
	 */
	private ItemStack held;

	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod with the server proxy, once for the whole class.
		JibModExample.load("server");
	}

	/** A fresh overworld with the box at AT and the player a few blocks off. */
	private void place(Block box, boolean remote) {
		// remote is passed as the World's second argument. The client test uses true. The player
		// stands at 3, 64, 3, and use compares against that spot to detect a move.
		world = new World(0, remote);
		player = new EntityPlayer(world, who);
		player.func_70107_b(3, 64, 3);
		player.heldItem = held;
		world.func_175656_a(AT, box.func_176223_P());
	}

	private void click(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Uses the box once, checks that it is gone, and gives what happened: blocks relative to AT, entities, effects and changes to the player and the world. */
	private Set<String> use(Block box) {
		place(box, false);
		click(AT);
		// Every use must replace or remove the box at AT, or the test fails here.
		assertNotSame(box, world.func_180495_p(AT).func_177230_c());
		Set<String> facts = new TreeSet<String>();
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet()) {
			BlockPos pos = block.getKey();
			// Records every block in the world, including whatever now stands at AT, as "x,y-64,z
			// state".
			facts.add(pos.func_177958_n() + "," + (pos.func_177956_o() - 64) + "," + pos.func_177952_p() + " " + block.getValue());
		}
		for (Entity entity : world.entities) {
			facts.add(entity.toString());
		}
		for (Object effect : player.effects) {
			facts.add(effect.toString());
		}
		for (ItemStack stack : player.field_71071_by.stacks) {
			facts.add("inventory " + stack);
		}
		// The player facts are added only when a value differs from the numbers checked here. An
		// unchanged player adds nothing.
		if (player.posX != 3 || player.posY != 64 || player.posZ != 3) {
			facts.add("moved");
		}
		if (player.dimension != 0) {
			facts.add("dimension " + player.dimension);
		}
		if (player.health != 20) {
			facts.add("health " + player.health);
		}
		if (player.arrows != 0) {
			facts.add("arrows " + player.arrows);
		}
		if (player.experienceLevel > 0) {
			facts.add("xp");
		}
		if (world.worldTime != 0) {
			facts.add("time " + world.worldTime);
		}
		if (world.rainStrength != 0) {
			facts.add("rain " + world.rainStrength);
		}
		if (world.func_72912_H().raining) {
			facts.add("raining");
		}
		if (!world.spawnHostileMobs || !world.spawnPeacefulMobs) {
			facts.add("spawning " + world.spawnHostileMobs + " " + world.spawnPeacefulMobs);
		}
		return facts;
	}

	/**
	 * Uses the box, each time fresh, until every outcome has been seen; each use must be one of them. An
	 * outcome is facts joined by "|", all of which a use must show; the one with the most such facts is
	 * the use's outcome.
	 */
	private void check(Block box, String... outcomes) {
		Set<String> seen = new HashSet<String>();
		// Stops after 3000 uses or as soon as every outcome has been seen.
		for (int i = 0; i < 3000 && seen.size() < outcomes.length; i++) {
			Set<String> facts = use(box);
			String match = null;
			for (String outcome : outcomes) {
				List<String> needed = Arrays.asList(outcome.split("\\|"));
				// The facts must contain every "|" part of an outcome. Among matching outcomes the
				// one with the most parts wins, and a tie keeps the earlier one. So a use showing
				// "moved" plus a torch counts as the longer gamble outcome, not a shorter one it
				// also contains.
				if (facts.containsAll(needed) && (match == null || needed.size() > match.split("\\|").length)) {
					match = outcome;
				}
			}
			assertTrue(box + " did " + facts, match != null);
			// A failed match has already failed the assertion above. This check only keeps null
			// out of seen.
			if (match != null) {
				seen.add(match);
			}
		}
		// Sorted copies make the failure message list the missing outcomes in order.
		assertEquals(box + " never did some of its outcomes", new TreeSet<String>(Arrays.asList(outcomes)), new TreeSet<String>(seen));
	}

	/** The outcomes of a fresh trail box, each with the next box, at step 1, one step along +z unless it names where that goes. */
	private void trail(Block box, String... outcomes) {
		for (int i = 0; i < outcomes.length; i++) {
			// Outcomes that mention the box itself, as endBox's "0,0,2" does, are left alone. Any
			// other outcome must also show the next box at step 1 one block along +z. The varargs
			// array is changed in place.
			outcomes[i] += outcomes[i].contains(box.toString()) ? "" : "|0,0,1 " + box + "[step=1]";
		}
		check(box, outcomes);
	}

	private static String[] each(String prefix, String... names) {
		// For example, each("Entity", "Bat") gives {"EntityBat"}.
		String[] outcomes = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			outcomes[i] = prefix + names[i];
		}
		return outcomes;
	}

	@Test
	public void theMobBoxesSpawnEachOfTheirMobs() {
		check(blocksInit.animalBox, each("Entity", "Bat", "Chicken", "Cow", "Mooshroom", "Pig", "Sheep", "Squid"));
		check(blocksInit.bossBox, each("Entity", "Dragon", "Wither", "GiantZombie"));
		check(blocksInit.mobBox, each("Entity", "Blaze", "Creeper", "Ghast", "MagmaCube", "Silverfish", "Skeleton", "Skeleton wither", "Slime", "Witch", "Zombie", "Zombie child"));
		check(blocksInit.mobBox1, each("Entity", "CaveSpider", "Enderman", "Spider", "PigZombie"));
		check(blocksInit.mobBox2, each("Entity", "Horse type 0 saddled", "Horse type 1 saddled", "Horse type 2 saddled", "Horse type 3 saddled", "Horse type 4 saddled", "Ocelot", "Wolf"));
		check(blocksInit.villagerBox, each("Entity", "Villager profession 0", "Villager profession 1", "Villager profession 2", "Villager profession 3", "Zombie villager"));
	}

	@Test
	public void theItemBoxesDropEachOfTheirItems() {
		// Nineteen items dropped singly, plus cake and a melon block placed at AT, make 21
		// outcomes.
		List<String> food = new ArrayList<String>(Arrays.asList(each("EntityItem 1 minecraft:", "apple", "carrot", "potato", "bread", "beef", "porkchop", "chicken", "cooked_beef", "cooked_chicken",
				"cooked_porkchop", "cooked_fish", "fish", "spider_eye", "baked_potato", "mushroom_stew", "pumpkin_pie", "poisonous_potato", "cookie", "rotten_flesh")));
		Collections.addAll(food, "0,0,0 minecraft:cake", "0,0,0 minecraft:melon_block");
		check(blocksInit.foodBox, food.toArray(new String[0]));
		check(blocksInit.toolBox, each("EntityItem 1 minecraft:", "clock", "compass", "fishing_rod", "flint_and_steel", "lead", "shears", "wooden_hoe", "stone_hoe", "golden_hoe", "iron_hoe",
				"diamond_hoe", "wooden_axe", "stone_axe", "golden_axe", "iron_axe", "diamond_axe", "wooden_shovel", "stone_shovel", "golden_shovel", "iron_shovel", "diamond_shovel", "wooden_pickaxe",
				"stone_pickaxe", "golden_pickaxe", "iron_pickaxe", "diamond_pickaxe"));
		// The bow outcome needs sixteen arrows dropped with it.
		check(blocksInit.weaponBox, each("EntityItem 1 minecraft:", "wooden_sword", "stone_sword", "golden_sword", "iron_sword", "diamond_sword", "bow|EntityItem 16 minecraft:arrow"));
	}

	@Test
	public void theOtherBoxesDoEachOfTheirOutcomes() {
		check(blocksInit.oreBox, each("0,0,0 ", "minecraft:emerald_ore", "minecraft:quartz_ore", "minecraft:gold_ore", "minecraft:iron_ore", "minecraft:diamond_ore", "minecraft:coal_ore",
				"minecraft:lapis_ore", "minecraft:redstone_ore", "jibmod:randomnessOre"));
		// Boxes that carry a step property show it as [step=0], so a box made by boxBox starts its
		// trail at the beginning.
		check(blocksInit.boxBox, each("0,0,0 jibmod:", "animalBox", "bossBox", "clayBox[step=0]", "desertBox[step=0]", "effectsBox", "endBox[step=0]", "foodBox", "forestBox[step=0]", "gambleBox", "hillBox[step=0]", "mobBox",
				"mobBox1", "mobBox2", "mushBox[step=0]", "netherBox[step=0]", "oceanBox[step=0]", "oreBox", "plainBox[step=0]", "snowBox[step=0]", "toolBox", "villagerBox", "weaponBox", "weatherBox", "youtuberBox"));
		String[] effects = new String[20];
		for (int id = 1; id <= 20; id++) {
			// Effect ids 1 to 20, each compared by its text with duration 230 and amplifier 3.
			effects[id - 1] = new PotionEffect(id, 230, 3).toString();
		}
		check(blocksInit.effectsBox, effects);
		check(blocksInit.weatherBox, "rain 1.0|raining", "EntityOcelot|EntityWolf", "time 4500", "time 16000");
		// Repeats use until a run spawns animals. world is left pointing at that last use's world.
		do {
			use(blocksInit.weatherBox);
		} while (world.entities.isEmpty());
		// The HashSet counts distinct entities, so 21 means no entity was listed twice.
		assertEquals("eleven cats and ten dogs", 21, new HashSet<Entity>(world.entities).size());
		for (Entity animal : world.entities) {
			assertTrue(animal + " at y " + animal.posY, animal.posY >= 69);
		}
		check(blocksInit.dimensionBox, "moved");
		// 3000 diamonds cover the most uses check can make, since every roll takes one.
		held = new ItemStack(Items.field_151045_i, 3000);
		check(blocksInit.gambleBox, "dimension 1", "moved|0,0,0 minecraft:torch|2,2,2 minecraft:bedrock|1,1,2 minecraft:iron_bars", "moved|2,0,0 minecraft:fire|2,-1,0 minecraft:netherrack",
				"moved|0,-10,0 minecraft:water|-1,-10,-1 minecraft:water|-1,82,0 minecraft:anvil", "arrows 32|health 0.5", "xp",
				"inventory 1 minecraft:diamond_helmet|inventory 1 minecraft:diamond_chestplate|inventory 1 minecraft:diamond_leggings|inventory 1 minecraft:diamond_boots",
				"0,0,0 minecraft:enchanting_table|0,-1,0 minecraft:glowstone|2,3,2 minecraft:bookshelf");
	}

	@Test
	public void theTrailBoxesLayEachOfTheirBlocks() {
		trail(blocksInit.clayBox, "0,0,0 minecraft:clay", "0,0,0 minecraft:stained_hardened_clay", "0,0,0 minecraft:stained_hardened_clay[color=red]",
				"0,0,0 minecraft:stained_hardened_clay[color=black]", "0,0,0 minecraft:stained_hardened_clay[color=blue]", "0,0,0 minecraft:stained_hardened_clay[color=yellow]");
		trail(blocksInit.desertBox, "0,0,0 minecraft:sand", "0,-1,0 minecraft:sandstone", "0,0,0 minecraft:sand|0,1,0 minecraft:cactus", "0,-1,0 minecraft:sand|0,0,0 minecraft:deadbush",
				"0,-1,0 minecraft:sand|1,-1,0 minecraft:water|0,0,0 minecraft:reeds", "0,-1,0 minecraft:lava");
		trail(blocksInit.endBox, "0,0,0 minecraft:end_stone", "0,0,0 minecraft:obsidian", "EntityEnderCrystal|0,0,2 jibmod:endBox[step=1]");
		trail(blocksInit.forestBox, "0,0,0 minecraft:grass", "0,-1,0 minecraft:water", "0,-1,0 minecraft:dirt|0,0,0 minecraft:red_flower", "0,-1,0 minecraft:dirt|0,0,0 minecraft:sapling",
				"0,-1,0 minecraft:dirt|0,0,0 minecraft:sapling[type=jungle]", "0,0,0 minecraft:log[variant=jungle]|1,0,0 minecraft:vine");
		trail(blocksInit.hillBox, "0,0,0 minecraft:grass", "0,-1,0 minecraft:dirt|0,0,0 minecraft:tallgrass", "0,0,0 minecraft:stone", "0,-1,0 minecraft:dirt|0,0,0 minecraft:sapling",
				"0,0,0 minecraft:gravel", "0,0,0 minecraft:snow_layer");
		trail(blocksInit.mushBox, "0,0,0 minecraft:mycelium", "0,-1,0 minecraft:mycelium|0,0,0 minecraft:brown_mushroom", "0,-1,0 minecraft:mycelium|0,0,0 minecraft:red_mushroom",
				"0,0,0 minecraft:red_mushroom_block", "0,0,0 minecraft:brown_mushroom_block", "0,0,0 minecraft:stone");
		trail(blocksInit.netherBox, "0,0,0 minecraft:netherrack", "0,-1,0 minecraft:soul_sand|0,0,0 minecraft:nether_wart", "0,-1,0 minecraft:lava", "0,0,0 minecraft:nether_brick_fence",
				"0,0,0 minecraft:nether_brick_stairs", "0,0,0 minecraft:glowstone");
		trail(blocksInit.oceanBox, "0,0,0 minecraft:water");
		trail(blocksInit.plainBox, "0,0,0 minecraft:grass", "0,-1,0 minecraft:dirt|0,0,0 minecraft:tallgrass", "0,-1,0 minecraft:dirt|0,0,0 minecraft:red_flower",
				"0,-1,0 minecraft:dirt|0,0,0 minecraft:sapling", "0,-1,0 minecraft:dirt|0,0,0 minecraft:sapling[type=birch]", "0,-1,0 minecraft:dirt|0,0,0 minecraft:yellow_flower");
		trail(blocksInit.snowBox, "0,0,0 minecraft:ice", "0,0,0 minecraft:snow", "0,0,0 minecraft:packed_ice", "0,-1,0 minecraft:dirt|0,0,0 minecraft:sapling[type=spruce]",
				"0,0,0 minecraft:snow_layer", "0,0,0 minecraft:pumpkin");
	}

	/**
	 * Returns the first block of the box's type met in the world's map, or null when there is
	 * none.
	 */
	private BlockPos find(Block box) {
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet()) {
			if (block.getValue().func_177230_c() == box) {
				return block.getKey();
			}
		}
		return null;
	}

	@Test
	public void eachTrailGoesFiveStepsAlongZThenItsLastBoxOnlyGoesWhateverOtherTrailsDo() {
		for (Block box : new Block[] {blocksInit.clayBox, blocksInit.desertBox, blocksInit.endBox, blocksInit.forestBox, blocksInit.hillBox, blocksInit.mushBox, blocksInit.netherBox,
				blocksInit.oceanBox, blocksInit.plainBox, blocksInit.snowBox}) {
			// One world holds the whole trail. The loop checks that each of five clicks leaves a
			// box further along +z at x 0, y 64, and that its state survives the metadata round
			// trip.
			place(box, false);
			World trailWorld = world;
			BlockPos at = AT;
			for (int step = 1; step <= 5; step++) {
				click(at);
				BlockPos next = find(box);
				assertNotNull(box + " step " + step, next);
				assertTrue(box + " step " + step + " went to " + next, next.func_177958_n() == 0 && next.func_177956_o() == 64 && next.func_177952_p() > at.func_177952_p());
				IBlockState state = world.func_180495_p(next);
				assertEquals("saved and loaded", state, box.func_176203_a(box.func_176201_c(state)));
				at = next;
				if (step == 2) {
					// Builds a separate world with a fresh box in the middle of the trail, showing
					// that a step count is kept per box. world is then pointed back at the trail,
					// but player stays the one use made.
					assertFalse("a fresh box in another world steps too", use(box).isEmpty());
					world = trailWorld;
				}
			}
			int blocks = world.blocks.size();
			click(at);
			assertNull(box + " went on past five steps", find(box));
			// The sixth click leaves exactly one block fewer and no box: the last box is used up
			// and nothing new is laid.
			assertEquals(blocks - 1, world.blocks.size());
		}
	}

	@Test
	public void onAClientWorldAUseChangesNothing() throws Exception {
		// Every public field of blocksInit is cast to Block, so each one is treated as a box.
		for (Field field : blocksInit.class.getFields()) {
			Block box = (Block) field.get(null);
			held = new ItemStack(Items.field_151045_i, 1);
			place(box, true);
			click(AT);
			// On a remote world the click must leave only the box at AT. There must be no
			// entities, sounds or chat, the player must not move, and the diamond count must stay
			// at 1.
			assertEquals(box.toString(), Collections.singletonMap(AT, box.func_176223_P()), world.blocks);
			assertTrue(box.toString(), world.entities.isEmpty() && world.sounds.isEmpty() && player.chat.isEmpty() && player.posX == 3 && held.field_77994_a == 1);
		}
	}

	@Test
	public void gambleBoxRefusesAnEmptyHandOrAnotherItemTakesOneDiamondARollAndExplodesWhenBroken() {
		// Both an empty hand and three apples are refused. The box stays, the exact chat line is
		// sent, nothing else happens, and the held stack is neither replaced nor counted down.
		for (ItemStack refused : new ItemStack[] {null, new ItemStack(Items.field_151034_e, 3)}) {
			held = refused;
			place(blocksInit.gambleBox, false);
			click(AT);
			assertSame(blocksInit.gambleBox, world.func_180495_p(AT).func_177230_c());
			assertEquals("You must cash in a \u00a7bDiamond \u00a7fto use the Gamble in a Box", player.chat.get(0).toString());
			assertTrue(world.blocks.size() == 1 && player.chat.size() == 1 && world.sounds.isEmpty());
			assertSame(refused, player.heldItem);
			assertTrue(refused == null || refused.field_77994_a == 3);
		}
		held = new ItemStack(Items.field_151045_i, 2);
		assertFalse(use(blocksInit.gambleBox).isEmpty());
		// One use of the gamble box took one of the two diamonds.
		assertEquals(1, held.field_77994_a);
		place(blocksInit.gambleBox, false);
		IBlockState state = world.func_180495_p(AT);
		// Removes the box before calling its break hook with the old state, in the same order as
		// the example's break command.
		world.func_175698_g(AT);
		state.func_177230_c().func_176206_d(world, AT, state);
		assertEquals(Arrays.asList("strength 12.0 at 0.0 64.0 0.0"), world.explosions);
	}

	@Test
	public void youtuberBoxGivesEachNamedPlayerTheirGiftAndAnyoneElsePoop() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The box prints the player's name, so output is captured into a buffer. The finally block
		// restores System.out even when an assertion fails.
		System.setOut(new PrintStream(printed, true));
		try {
			String[][] gifts = {{"PlayerAlpha", "EntityPigZombie \"Chopps\" (always shown)"}, {"PlayerBravo", "EntityVillager \"Dr. Trayaurus\" (always shown) profession 1"},
					{"PlayerCharlie", "EntitySheep \"Tyrone\" (always shown) silver"}, {"Steve", "EntityItem 1 jibmod:poop"}};
			for (String[] gift : gifts) {
				who = gift[0];
				// Each player must get exactly one fact: their gift and nothing else, with no
				// block left at AT.
				assertEquals(Collections.singleton(gift[1]), use(blocksInit.youtuberBox));
			}
		} finally {
			System.setOut(out);
		}
		String n = System.lineSeparator();
		assertEquals("PlayerAlpha" + n + "PlayerBravo" + n + "PlayerCharlie" + n + "Steve" + n, printed.toString());
	}

	@Test
	public void dimensionBoxTeleportsToPositiveOffsetsAtHeight72() {
		for (int i = 0; i < 50; i++) {
			use(blocksInit.dimensionBox);
			// Fifty uses, each of which must move the player between 0 and 9998 blocks in +x and
			// +z from 3, 3, at y 72.
			assertTrue(player.posX >= 3 && player.posX <= 3 + 9998 && player.posZ >= 3 && player.posZ <= 3 + 9998);
			assertEquals(72.0, player.posY, 0);
			// The second chat line, past its first two characters, must give both offsets,
			// truncated to whole numbers, with a plus sign.
			assertEquals("X: +" + (int) (player.posX - 3) + ", Z: +" + (int) (player.posZ - 3), player.chat.get(1).toString().substring(2));
		}
	}
}
