// Stand-in for Minecraft 1.8's chicken; it keeps only what Entity keeps.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityChicken extends Entity {
	public EntityChicken(World world) {
		super(world);
	}
}
