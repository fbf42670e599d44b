// Stand-in for Minecraft 1.8's cow; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCow extends Entity {
	public EntityCow(World world) {
		super(world);
	}
}
