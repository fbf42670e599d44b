// Stand-in for Minecraft 1.8's mooshroom; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMooshroom extends Entity {
	public EntityMooshroom(World world) {
		super(world);
	}
}
