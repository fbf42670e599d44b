// Stand-in for Minecraft 1.8's ender dragon; it keeps only what Entity keeps.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDragon extends Entity {
	public EntityDragon(World world) {
		super(world);
	}
}
