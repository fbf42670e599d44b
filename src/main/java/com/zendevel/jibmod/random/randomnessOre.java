/*
 * Block subclass whose settings match poopOre's exactly, so the material passed in is the only
 * value a caller can vary.
 */
package com.zendevel.jibmod.random;

import com.zendevel.jibmod.JibMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class randomnessOre extends Block {

	public randomnessOre(Material material) {
		super(material);

		this.func_149647_a(JibMod.randomTab);

		this.func_149672_a(Block.field_149769_e);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}

}
