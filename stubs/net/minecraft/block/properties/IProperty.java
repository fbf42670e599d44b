// Stand-in for Minecraft 1.8's IProperty: a block property and the values that it allows.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
	Collection<? extends Comparable<?>> func_177700_c();
}
