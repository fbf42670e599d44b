// Stand-in for Minecraft 1.8's IBlockState: a block with the property values set on it. Setting a
// property that the block does not have, or a value that the property does not allow, throws, as in
// Minecraft.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty, Comparable<?>> values;

	public IBlockState(Block block, Map<IProperty, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public IBlockState func_177226_a(IProperty property, Comparable<?> value) {
		if (!block.properties.contains(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		}
		if (!property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
		}
		Map<IProperty, Comparable<?>> changed = new LinkedHashMap<IProperty, Comparable<?>>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	public Comparable<?> func_177229_b(IProperty property) {
		return values.get(property);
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
