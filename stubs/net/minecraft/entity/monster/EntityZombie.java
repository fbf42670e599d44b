// Stand-in for Minecraft 1.8's EntityZombie: keeps its villager and child flags.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityZombie extends Entity {
	public boolean villager;
	public boolean child;

	public EntityZombie(World world) {
		super(world);
	}

	public void func_82229_g(boolean villager) {
		this.villager = villager;
	}

	/**
	 * Only stores it; Minecraft also resizes the zombie.
	 */
	public void func_82227_f(boolean child) {
		this.child = child;
	}

	@Override
	public String toString() {
		return super.toString() + (villager ? " villager" : "") + (child ? " child" : "");
	}
}
