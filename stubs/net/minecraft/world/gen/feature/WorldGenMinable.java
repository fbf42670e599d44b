// Stand-in for Minecraft 1.8's WorldGenMinable: a vein of up to blockCount blocks of one state,
// walked at random from the given position, that replaces stone only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState ore;
	private final int blockCount;

	public WorldGenMinable(IBlockState ore, int blockCount) {
		this.ore = ore;
		this.blockCount = blockCount;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		for (int i = 0; i < blockCount; i++) {
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
				world.func_175656_a(pos, ore);
			}
			pos = new BlockPos(pos.func_177958_n() + random.nextInt(3) - 1, pos.func_177956_o() + random.nextInt(3) - 1, pos.func_177952_p() + random.nextInt(3) - 1);
		}
		return true;
	}
}
