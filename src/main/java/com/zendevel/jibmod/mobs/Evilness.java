/*
 * Defines a stackable item whose constructor sets its name, creative tab, 64-per-stack limit and
 * texture path.
 */
package com.zendevel.jibmod.mobs;

import com.zendevel.jibmod.JibMod;

import net.minecraft.item.Item;

public class Evilness extends Item {

	public Evilness (int defaultId) {
		
		this.func_77655_b("Evilness");
		this.func_77637_a(JibMod.itemsTab);
		this.func_77625_d(64);
		this.func_111206_d("JibMod:Evilness");
	}	
}
