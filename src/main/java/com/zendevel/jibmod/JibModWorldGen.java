package com.zendevel.jibmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Adds veins of randomnessOre and poopOre to each overworld chunk as it is generated; the nether
 * and the end get none. Registered in JibMod.init.
 */
public class JibModWorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.func_177502_q() == 0)
		{
			generateOre(blocksInit.randomnessOre, world, random, chunkX * 16, chunkZ * 16, 6, 5, 5, 40);
			generateOre(blocksInit.poopOre, world, random, chunkX * 16, chunkZ * 16, 10, 8, 5, 64);
		}
	}
	
	/**
	 * Starts veins veins of up to size blocks each at random spots in the 16x16 chunk whose corner
	 * is x, z, at heights from minY up to (not including) maxY. The veins replace stone only.
	 */
	private void generateOre(Block ore, World world, Random random, int x, int z, int veins, int size, int minY, int maxY)
	{
		for (int i = 0; i < veins; i++)
		{
			BlockPos pos = new BlockPos(x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16));
			new WorldGenMinable(ore.func_176223_P(), size).func_180709_b(world, random, pos);
		}
	}
}
