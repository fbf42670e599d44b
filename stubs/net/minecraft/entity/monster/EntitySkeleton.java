// Stand-in for Minecraft 1.8's EntitySkeleton: keeps its type (1 = wither skeleton).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySkeleton extends Entity {
	public int skeletonType;

	public EntitySkeleton(World world) {
		super(world);
	}

	public void func_82201_a(int type) {
		skeletonType = type;
	}

	@Override
	public String toString() {
		return super.toString() + (skeletonType == 1 ? " wither" : "");
	}
}
