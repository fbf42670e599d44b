// Stand-in for Minecraft 1.8's pig; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPig extends Entity {
	public EntityPig(World world) {
		super(world);
	}
}
