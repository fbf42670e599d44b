// Stand-in for Minecraft 1.8's spider; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySpider extends Entity {
	public EntitySpider(World world) {
		super(world);
	}
}
