// Stand-in for Minecraft 1.8's squid; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySquid extends Entity {
	public EntitySquid(World world) {
		super(world);
	}
}
