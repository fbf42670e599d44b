/*
 * Defines a Minecraft item type whose settings are all applied in its constructor.
 */
package com.zendevel.jibmod.boxes;

import net.minecraft.item.Item;

public class Poop extends Item {
public Poop(int defaultId) {
	this.func_77655_b("Poop");
	this.func_77625_d(64);
	this.func_111206_d("JibMod:Poop");
	}
	
}
