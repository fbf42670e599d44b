// Stand-in for Minecraft 1.8's PropertyEnum: a named block property.
package net.minecraft.block.properties;

public class PropertyEnum {
	public final String name;

	public PropertyEnum(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
