// Stand-in for Minecraft 1.8's ghast; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityGhast extends Entity {
	public EntityGhast(World world) {
		super(world);
	}
}
