// Stand-in for Minecraft 1.8's PropertyEnum: a named block property whose values are an enum's.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum implements IProperty {
	public final String name;
	private final Class<? extends Enum<?>> values;

	public PropertyEnum(String name, Class<? extends Enum<?>> values) {
		this.name = name;
		this.values = values;
	}

	public Collection<? extends Comparable<?>> func_177700_c() {
		return Arrays.asList(values.getEnumConstants());
	}

	@Override
	public String toString() {
		return name;
	}
}
