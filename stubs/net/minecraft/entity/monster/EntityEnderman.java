// Stand-in for Minecraft 1.8's enderman; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderman extends Entity {
	public EntityEnderman(World world) {
		super(world);
	}
}
