/*
 * Holds the mod's blocks as public static fields that other classes read directly, and fills them
 * in a fixed sequence. init constructs each block and sets its name. register then records each
 * block with the game under a name cut from that block's own name. registerRenders maps each
 * block's item to an inventory model built from the same cut name. The fields are null until init
 * runs, so register, JibMod's creative tabs and its recipes all depend on preInit having called
 * init first.
 */
package com.zendevel.jibmod;

import com.zendevel.jibmod.boxes.animalBox;
import com.zendevel.jibmod.boxes.bossBox;
import com.zendevel.jibmod.boxes.boxBox;
import com.zendevel.jibmod.boxes.clayBox;
import com.zendevel.jibmod.boxes.desertBox;
import com.zendevel.jibmod.boxes.dimensionBox;
import com.zendevel.jibmod.boxes.effectsBox;
import com.zendevel.jibmod.boxes.endBox;
import com.zendevel.jibmod.boxes.foodBox;
import com.zendevel.jibmod.boxes.forestBox;
import com.zendevel.jibmod.boxes.gambleBox;
import com.zendevel.jibmod.boxes.hillBox;
import com.zendevel.jibmod.boxes.mobBox;
import com.zendevel.jibmod.boxes.mobBox1;
import com.zendevel.jibmod.boxes.mobBox2;
import com.zendevel.jibmod.boxes.mushBox;
import com.zendevel.jibmod.boxes.netherBox;
import com.zendevel.jibmod.boxes.oceanBox;
import com.zendevel.jibmod.boxes.oreBox;
import com.zendevel.jibmod.boxes.plainBox;
import com.zendevel.jibmod.boxes.snowBox;
import com.zendevel.jibmod.boxes.toolBox;
import com.zendevel.jibmod.boxes.villagerBox;
import com.zendevel.jibmod.boxes.weaponBox;
import com.zendevel.jibmod.boxes.weatherBox;
import com.zendevel.jibmod.boxes.youtuberBox;
import com.zendevel.jibmod.random.poopOre;
import com.zendevel.jibmod.random.randomnessBlock;
import com.zendevel.jibmod.random.randomnessOre;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class blocksInit 
{
	/**
	 * Box fields, filled by init and read by register, registerRenders and the recipes in JibMod.
	 */
	public static Block animalBox;
	public static Block bossBox;
	public static Block clayBox;
	public static Block desertBox;
	public static Block effectsBox;
	public static Block endBox;
	public static Block foodBox;
	public static Block forestBox;
	public static Block gambleBox;
	public static Block hillBox;
	public static Block mobBox;
	public static Block mobBox1;
	public static Block mobBox2;
	public static Block mushBox;
	public static Block netherBox;
	public static Block oceanBox;
	public static Block oreBox;
	public static Block plainBox;
	public static Block snowBox;
	public static Block toolBox;
	public static Block villagerBox;
	public static Block weaponBox;
	public static Block weatherBox;
	public static Block youtuberBox;
	
	/**
	 * Kept apart from the boxes above but handled by the same init, register and render code;
	 * boxBox has its own plus-shaped recipe in JibMod.
	 */
	public static Block boxBox;
	public static Block dimensionBox;

	//Random
	public static Block poopOre;
	/**
	 * randomnessOre and poopOre are smelted in JibMod into a gem and into poop; randomnessBlock is
	 * crafted from nine gems.
	 */
	public static Block randomnessOre;
	public static Block randomnessBlock;


	
	/**
	 * Creates each block and names it through func_149663_c, whose result is the block itself, so
	 * it goes straight into the field. Every box shares one material, the two ores share a second,
	 * and randomnessBlock takes a third.
	 */
	public static void init()
	{
		animalBox = new animalBox(Material.field_151575_d).func_149663_c("animalBox");
		bossBox = new bossBox(Material.field_151575_d).func_149663_c("bossBox");
		clayBox = new clayBox(Material.field_151575_d).func_149663_c("clayBox");
		desertBox = new desertBox(Material.field_151575_d).func_149663_c("desertBox");
		effectsBox = new effectsBox(Material.field_151575_d).func_149663_c("effectsBox");
		endBox = new endBox(Material.field_151575_d).func_149663_c("endBox");
		foodBox = new foodBox(Material.field_151575_d).func_149663_c("foodBox");
		forestBox = new forestBox(Material.field_151575_d).func_149663_c("forestBox");
		gambleBox = new gambleBox(Material.field_151575_d).func_149663_c("gambleBox");
		hillBox = new hillBox(Material.field_151575_d).func_149663_c("hillBox");
		mobBox = new mobBox(Material.field_151575_d).func_149663_c("mobBox");
		mobBox1 = new mobBox1(Material.field_151575_d).func_149663_c("mobBox1");
		mobBox2 = new mobBox2(Material.field_151575_d).func_149663_c("mobBox2");
		mushBox = new mushBox(Material.field_151575_d).func_149663_c("mushBox");
		netherBox = new netherBox(Material.field_151575_d).func_149663_c("netherBox");
		oceanBox = new oceanBox(Material.field_151575_d).func_149663_c("oceanBox");
		oreBox = new oreBox(Material.field_151575_d).func_149663_c("oreBox");
		plainBox = new plainBox(Material.field_151575_d).func_149663_c("plainBox");
		snowBox = new snowBox(Material.field_151575_d).func_149663_c("snowBox");
		toolBox = new toolBox(Material.field_151575_d).func_149663_c("toolBox");
		villagerBox = new villagerBox(Material.field_151575_d).func_149663_c("villagerBox");
		weaponBox = new weaponBox(Material.field_151575_d).func_149663_c("weaponBox");
		weatherBox = new weatherBox(Material.field_151575_d).func_149663_c("weatherBox");
		youtuberBox = new youtuberBox(Material.field_151575_d).func_149663_c("youtuberBox");
		
		boxBox = new boxBox(Material.field_151575_d).func_149663_c("boxBox");
		dimensionBox = new dimensionBox(Material.field_151575_d).func_149663_c("dimensionBox");

		randomnessOre = new randomnessOre(Material.field_151578_c).func_149663_c("randomnessOre");
		randomnessBlock = new randomnessBlock(Material.field_151573_f).func_149663_c("randomnessBlock");
		poopOre = new poopOre(Material.field_151578_c).func_149663_c("poopOre");
	}
	
	/**
	 * Registers each block under its name minus the first five characters: if the name is a
	 * five-character prefix followed by "animalBox", the block registers as "animalBox". A name
	 * shorter than five characters would throw StringIndexOutOfBoundsException, and a field left
	 * null by a skipped init throws NullPointerException. The cut names must stay distinct from
	 * one another.
	 */
	public static void register()
	{
		// registerBlock also creates and registers an item for the block, which registerRender
		// later looks up.
		GameRegistry.registerBlock(animalBox, animalBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(bossBox, bossBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(boxBox, boxBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(clayBox, clayBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(desertBox, desertBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(endBox, endBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(effectsBox, effectsBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(foodBox, foodBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(forestBox, forestBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(gambleBox, gambleBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(hillBox, hillBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(mobBox, mobBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(mobBox1, mobBox1.func_149739_a().substring(5));
		GameRegistry.registerBlock(mobBox2, mobBox2.func_149739_a().substring(5));
		GameRegistry.registerBlock(mushBox, mushBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(netherBox, netherBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(oceanBox, oceanBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(oreBox, oreBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(plainBox, plainBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(snowBox, snowBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(dimensionBox, dimensionBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(toolBox, toolBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(villagerBox, villagerBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(weaponBox, weaponBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(weatherBox, weatherBox.func_149739_a().substring(5));
		GameRegistry.registerBlock(youtuberBox, youtuberBox.func_149739_a().substring(5));
		
		// The ore and gem blocks are registered the same way, after all the boxes.
		GameRegistry.registerBlock(poopOre, poopOre.func_149739_a().substring(5));
		GameRegistry.registerBlock(randomnessOre, randomnessOre.func_149739_a().substring(5));
		GameRegistry.registerBlock(randomnessBlock, randomnessBlock.func_149739_a().substring(5));
	}
	
	/**
	 * Needs the items created during register, because registerRender calls a method on each
	 * block's item and fails if that item is null.
	 */
	public static void registerRenders()
	{
		registerRender(animalBox);
		registerRender(bossBox);
		registerRender(clayBox);
		registerRender(desertBox);
		registerRender(effectsBox);
		registerRender(endBox);
		registerRender(foodBox);
		registerRender(forestBox);
		registerRender(gambleBox);
		registerRender(hillBox);
		registerRender(mobBox);
		registerRender(mobBox1);
		registerRender(mobBox2);
		registerRender(mushBox);
		registerRender(netherBox);
		registerRender(oceanBox);
		registerRender(oreBox);
		registerRender(plainBox);
		registerRender(snowBox);
		registerRender(toolBox);
		registerRender(villagerBox);
		registerRender(weaponBox);
		registerRender(weatherBox);
		registerRender(youtuberBox);
		
		registerRender(boxBox);
		registerRender(dimensionBox);
		
		registerRender(poopOre);
		registerRender(randomnessOre);
		registerRender(randomnessBlock);
	}
	
	/**
	 * Binds damage value 0 of the block's item to the model "jibmod:<name>" with the "inventory"
	 * variant, where <name> is the item's name minus its first five characters; a cut name
	 * "animalBox" gives jibmod:animalBox#inventory. Other damage values get no model from here. It
	 * reaches the model registry through a call chain on the Minecraft client instance, so it can
	 * run only on a client.
	 */
	public static void registerRender(Block block)
	{
		Item item = Item.func_150898_a(block);
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("jibmod:" + item.func_77658_a().substring(5), "inventory"));
	}
}
