// Stand-in for Minecraft 1.8's CreativeTabs: a labelled tab whose icon item the subclass gives.
// Every tab made is kept in ALL, as Minecraft keeps its tab list.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> ALL = new ArrayList<CreativeTabs>();

	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
		ALL.add(this);
	}

	public abstract Item func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
