// Stand-in for Minecraft 1.8's wolf; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWolf extends Entity {
	public EntityWolf(World world) {
		super(world);
	}
}
