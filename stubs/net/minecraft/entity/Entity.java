// Stand-in for Minecraft 1.8's Entity: keeps its world, position and name tag; no physics or AI.
// toString gives its kind, name tag and, in subclasses, the type flags set on it.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;
	public double posX;
	public double posY;
	public double posZ;
	public String customName;
	public boolean alwaysShowName;

	public Entity(World world) {
		this.world = world;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	public void func_174805_g(boolean always) {
		alwaysShowName = always;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + (customName == null ? "" : " \"" + customName + "\"" + (alwaysShowName ? " (always shown)" : ""));
	}
}
