// Stand-in for Minecraft 1.8's PotionEffect: a potion id, a duration in ticks and an amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final int id;
	public final int duration;
	public final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return Potion.BY_ID[id].name + " " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
