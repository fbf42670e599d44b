// Stand-in for Minecraft 1.8's cave spider; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCaveSpider extends Entity {
	public EntityCaveSpider(World world) {
		super(world);
	}
}
