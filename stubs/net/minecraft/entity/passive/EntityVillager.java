// Stand-in for Minecraft 1.8's EntityVillager: keeps its profession (1 = librarian).
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityVillager extends Entity {
	public final int profession;

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
	}

	@Override
	public String toString() {
		return super.toString() + " profession " + profession;
	}
}
