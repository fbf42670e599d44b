// Stand-in for Minecraft 1.8's ItemModelMesher: keeps each model registered for an item and
// damage value, in order; nothing is loaded or drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final List<Entry> registered = new ArrayList<Entry>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		registered.add(new Entry(item, meta, location));
	}

	public static class Entry {
		public final Item item;
		public final int meta;
		public final ModelResourceLocation location;

		Entry(Item item, int meta, ModelResourceLocation location) {
			this.item = item;
			this.meta = meta;
			this.location = location;
		}
	}
}
