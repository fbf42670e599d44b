// Stand-in for Minecraft 1.8's Material: the three materials that the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151573_f = new Material("iron");

	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
