// Stand-in for Minecraft 1.8's bat; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBat extends Entity {
	public EntityBat(World world) {
		super(world);
	}
}
