// Stand-in for Minecraft 1.8's ocelot; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityOcelot extends Entity {
	public EntityOcelot(World world) {
		super(world);
	}
}
