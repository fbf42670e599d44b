// Stand-in for Minecraft 1.8's witch; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWitch extends Entity {
	public EntityWitch(World world) {
		super(world);
	}
}
