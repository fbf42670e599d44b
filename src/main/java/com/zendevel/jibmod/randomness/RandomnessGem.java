/*
 * Defines a stackable item whose constructor sets its display name, creative tab, 64-per-stack
 * limit and texture path.
 */
package com.zendevel.jibmod.randomness;

import com.zendevel.jibmod.JibMod;

import net.minecraft.item.Item;

public class RandomnessGem extends Item {

	public RandomnessGem (int defaultId) {
		super();
		
		this.func_77655_b("RandomnessGem");
		this.func_77637_a(JibMod.randomTab);
		this.func_77625_d(64);
		this.func_111206_d("JibMod:RandomnessGem");
	}
}
