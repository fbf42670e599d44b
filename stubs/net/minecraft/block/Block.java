// Stand-in for Minecraft 1.8's Block: keeps its settings and names, gives its default state (the
// base state of the BlockState that func_180661_e makes), and does nothing when used or broken
// unless a subclass says otherwise.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
	public static final Block.SoundType field_149766_f = new SoundType("wood");
	public static final Block.SoundType field_149769_e = new SoundType("stone");
	public static final Block.SoundType field_149777_j = new SoundType("metal");

	public final Material material;
	/** The properties that its states may set; its BlockState, or for the vanilla blocks Blocks, fills it. */
	public final List<IProperty> properties = new ArrayList<IProperty>();
	/** "minecraft:stone", "jibmod:animalBox"; null until the block is registered. */
	public String registryName;
	public CreativeTabs creativeTab;
	public Block.SoundType stepSound;
	public float hardness;
	public float lightLevel;
	private String unlocalizedName;
	private final BlockState blockState;

	public Block(Material material) {
		this.material = material;
		blockState = func_180661_e();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		stepSound = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149715_a(float light) {
		lightLevel = light;
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public String func_149739_a() {
		return unlocalizedName;
	}

	public IBlockState func_176223_P() {
		return blockState.func_177621_b();
	}

	/** The state that metadata meta stands for in a saved world. */
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/** The metadata that a world saves for state. */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/** Right click; true when the click was used up. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Called after a player has broken the block at pos. */
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
	}

	@Override
	public String toString() {
		return registryName != null ? registryName : unlocalizedName + " (unregistered)";
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
