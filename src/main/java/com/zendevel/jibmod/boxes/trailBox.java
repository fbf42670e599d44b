package com.zendevel.jibmod.boxes;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * The ten boxes that lay a trail along +z. Each keeps the steps that its trail took before it in
 * its block state, saved as its metadata, so each trail has its own count; a box placed by a player
 * starts at 0, and a trail moves on five times before its last box is only used up.
 */
public class trailBox extends Block {

	public static final PropertyInteger STEP = PropertyInteger.func_177719_a("step", 0, 5);

	public trailBox(Material material) {
		super(material);
	}
	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {STEP});
	}
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(STEP, meta);
	}
	@Override
	public int func_176201_c(IBlockState state) {
		return (Integer) state.func_177229_b(STEP);
	}
}
