/*
 * Runs the mod's world generation through the example on one chunk and checks the block counts it
 * reports: an overworld chunk (dimension 0) gains both ores, a nether chunk (dimension -1) stays
 * untouched.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** World generation, through the mod as the example loads it. */
public class JibModWorldGenTest {
	@BeforeClass
	public static void load() throws Exception {
		JibModExample.load("server");
	}

	@Test
	public void anOverworldChunkOfStoneGetsBothOresInsideIt() {
		Map<String, Integer> counts = JibModExample.gen(2, -3, 0);
		assertTrue(counts.toString(), counts.containsKey("jibmod:randomnessOre"));
		assertTrue(counts.toString(), counts.containsKey("jibmod:poopOre"));
	}

	@Test
	public void aNetherChunkGetsNone() {
		// 16 * 16 * 64 = 16384: every block counted is still stone.
		assertEquals(Collections.singletonMap("minecraft:stone", 16 * 16 * 64), JibModExample.gen(0, 0, -1));
	}
}
