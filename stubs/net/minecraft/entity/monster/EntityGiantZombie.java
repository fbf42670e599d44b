// Stand-in for Minecraft 1.8's giant zombie; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityGiantZombie extends Entity {
	public EntityGiantZombie(World world) {
		super(world);
	}
}
