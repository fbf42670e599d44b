// Stand-in for Minecraft 1.8's BlockPlanks: holds the planks' VARIANT property and the wood types.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockPlanks {
	public static final PropertyEnum field_176383_a = new PropertyEnum("variant", BlockPlanks.EnumType.class);

	public enum EnumType {
		SPRUCE, BIRCH, JUNGLE
	}
}
