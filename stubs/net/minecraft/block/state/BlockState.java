// Stand-in for Minecraft 1.8's BlockState: the properties that a block's states carry. Its base
// state has each property at the first value that the property allows.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final IBlockState baseState;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable<?>> values = new LinkedHashMap<IProperty, Comparable<?>>();
		for (IProperty property : properties) {
			block.properties.add(property);
			values.put(property, property.func_177700_c().iterator().next());
		}
		baseState = new IBlockState(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}
}
