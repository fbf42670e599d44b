// Stand-in for Minecraft 1.8's IChunkProvider: passed to world generators, not read by the mod.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
