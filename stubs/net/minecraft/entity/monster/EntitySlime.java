// Stand-in for Minecraft 1.8's slime; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySlime extends Entity {
	public EntitySlime(World world) {
		super(world);
	}
}
