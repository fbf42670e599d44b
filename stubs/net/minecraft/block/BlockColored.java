// Stand-in for Minecraft 1.8's BlockColored: holds the COLOR property of wool and stained clay.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public class BlockColored {
	public static final PropertyEnum field_176581_a = new PropertyEnum("color", EnumDyeColor.class);
}
