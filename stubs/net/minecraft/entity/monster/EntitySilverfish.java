// Stand-in for Minecraft 1.8's silverfish; it keeps only what Entity keeps.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySilverfish extends Entity {
	public EntitySilverfish(World world) {
		super(world);
	}
}
