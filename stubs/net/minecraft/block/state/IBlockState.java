// Stand-in for Minecraft 1.8's IBlockState: a block with the property values set on it. Setting a
// property that the block does not have throws, as in Minecraft.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;

public class IBlockState {
	private final Block block;
	private final Map<PropertyEnum, Comparable<?>> values;

	public IBlockState(Block block, Map<PropertyEnum, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public IBlockState func_177226_a(PropertyEnum property, Comparable<?> value) {
		if (!block.properties.contains(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		}
		Map<PropertyEnum, Comparable<?>> changed = new LinkedHashMap<PropertyEnum, Comparable<?>>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return values.isEmpty() ? block.toString() : block + values.toString().replace('{', '[').replace('}', ']').toLowerCase();
	}
}
