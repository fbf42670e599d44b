// Stand-in for Minecraft 1.8's BlockSapling: holds the sapling's TYPE property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockSapling {
	public static final PropertyEnum field_176480_a = new PropertyEnum("type", BlockPlanks.EnumType.class);
}
