// Stand-in for Minecraft 1.8's magma cube; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMagmaCube extends Entity {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
