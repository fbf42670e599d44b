// Stand-in for Minecraft 1.8's blaze; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBlaze extends Entity {
	public EntityBlaze(World world) {
		super(world);
	}
}
