// Stand-in for Minecraft 1.8's BlockOldLog: holds the log's VARIANT property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLog {
	public static final PropertyEnum field_176301_b = new PropertyEnum("variant", BlockPlanks.EnumType.class);
}
