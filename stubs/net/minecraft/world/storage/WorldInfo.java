// Stand-in for Minecraft 1.8's WorldInfo: keeps whether it is raining. In Minecraft the rain
// strength follows this flag a little each tick.
package net.minecraft.world.storage;

public class WorldInfo {
	public boolean raining;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}
}
