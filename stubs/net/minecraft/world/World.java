// Stand-in for Minecraft 1.8's World: keeps block states by position (air where nothing was set),
// the entities spawned, the sounds played and explosions asked for, in order, and its time, rain
// (strength here, whether it rains in its WorldInfo) and spawn settings. Nothing moves, burns or
// explodes by itself.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> explosions = new ArrayList<String>();
	public long worldTime;
	public float rainStrength;
	public boolean spawnHostileMobs = true;
	public boolean spawnPeacefulMobs = true;
	private final WorldInfo worldInfo = new WorldInfo();

	public World(int dimension, boolean remote) {
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add("strength " + strength + " at " + x + " " + y + " " + z);
	}

	public void func_72891_a(boolean hostile, boolean peaceful) {
		spawnHostileMobs = hostile;
		spawnPeacefulMobs = peaceful;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public void func_72894_k(float strength) {
		rainStrength = strength;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}
}
