// Stand-in for Minecraft 1.8's zombie pigman; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPigZombie extends Entity {
	public EntityPigZombie(World world) {
		super(world);
	}
}
