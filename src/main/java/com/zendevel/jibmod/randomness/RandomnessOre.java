/*
 * Defines an ore block whose constructor sets its name, creative tab, step sound, hardness 1.0 and
 * zero light. On the client, it registers a single icon from its texture path and shows it on all
 * sides.
 */
package com.zendevel.jibmod.randomness;

import com.zendevel.jibmod.JibMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class RandomnessOre extends Block {
	
	public RandomnessOre (int i, int j, Material material) {
		super(material);
		
		this.func_149663_c("RandomnessOre");
		this.func_149647_a(JibMod.RandomnessTab);
		this.func_149672_a(field_149769_e);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.0F);
	}

	private static String texture = "JibMod:RandomnessOre";
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		this.field_149761_L = icon.func_94245_a(texture);
	}	
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int face, int metadata) {
		// Face and metadata are ignored, so each face returns the icon stored during icon
		// registration.
		return this.field_149761_L;
	}
}
