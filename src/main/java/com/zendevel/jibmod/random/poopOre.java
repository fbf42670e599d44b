/*
 * Block subclass whose constructor accepts any material and then applies fixed settings, including
 * JibMod.randomTab and Block.field_149769_e.
 */
package com.zendevel.jibmod.random;

import com.zendevel.jibmod.JibMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class poopOre extends Block {

	public poopOre(Material material) {
		super(material);

		this.func_149647_a(JibMod.randomTab);

		this.func_149672_a(Block.field_149769_e);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}

}
