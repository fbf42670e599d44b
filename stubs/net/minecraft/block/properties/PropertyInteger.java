// Stand-in for Minecraft 1.8's PropertyInteger: a named block property that allows the whole
// numbers from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty {
	public final String name;
	private final List<Integer> values = new ArrayList<Integer>();

	private PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int value = min; value <= max; value++) {
			values.add(value);
		}
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public Collection<? extends Comparable<?>> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
