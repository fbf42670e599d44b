package com.zendevel.jibmod.random;

import com.zendevel.jibmod.JibMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Block subclass with the same fixed constructor settings as the two ore blocks, except for the
 * constant passed on the next setting.
 */
public class randomnessBlock extends Block {

	public randomnessBlock(Material material) {
		super(material);

		this.func_149647_a(JibMod.randomTab);

		// Uses field_149777_j where poopOre and randomnessOre use field_149769_e.
		this.func_149672_a(Block.field_149777_j);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}

}
