// Stand-in for Minecraft 1.8's EntitySheep: keeps its fleece colour (null until one is set).
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends Entity {
	public EnumDyeColor fleeceColor;

	public EntitySheep(World world) {
		super(world);
	}

	public void func_175512_b(EnumDyeColor color) {
		fleeceColor = color;
	}

	@Override
	public String toString() {
		return super.toString() + (fleeceColor == null ? "" : " " + fleeceColor.name().toLowerCase());
	}
}
