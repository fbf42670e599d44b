// Stand-in for Minecraft 1.8's EntityHorse: keeps its type (0 horse, 1 donkey, 2 mule, 3 zombie,
// 4 skeleton) and whether it is saddled.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityHorse extends Entity {
	public int horseType;
	public boolean saddled;

	public EntityHorse(World world) {
		super(world);
	}

	public void func_110214_p(int type) {
		horseType = type;
	}

	public void func_110251_o(boolean saddled) {
		this.saddled = saddled;
	}

	@Override
	public String toString() {
		return super.toString() + " type " + horseType + (saddled ? " saddled" : "");
	}
}
