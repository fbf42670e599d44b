/*
 * Declares the mod to Forge, which injects the instance and this side's proxy and then calls
 * preInit, init and postInit in that order. preInit creates and registers the blocks and items
 * through blocksInit and itemsInit, whose static fields the creative tabs and the recipes read.
 * init then hands rendering and sounds to the proxy, hooks up the login handler and the world
 * generator, and adds the smelting and crafting recipes. Those recipes can only name blocks and
 * items that preInit has already built.
 */
package com.zendevel.jibmod;

import com.zendevel.jibmod.lib.ProxyCommon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The range "[1.8]" accepts that single game version only, so Forge will not load the mod on any
 * other.
 */
@Mod(modid = JibMod.MODID, version = JibMod.VERSION, acceptedMinecraftVersions = "[1.8]")
public class JibMod
{
    public static final String MODID = "jibmod";
    public static final String VERSION = "2.0";
    
    @Mod.Instance(MODID)
    public static JibMod instance;
    
    /**
     * Forge sets this to a ProxyClient on the client and a ProxyCommon on a dedicated server, so
     * side-specific work in init goes through this field rather than calling client classes here.
     */
    @SidedProxy(clientSide = "com.zendevel.jibmod.lib.ProxyClient", serverSide = "com.zendevel.jibmod.lib.ProxyCommon")
    public static ProxyCommon proxy;
    
    /**
     * Each tab's override reads its blocksInit or itemsInit field when it is called, not when the
     * tab is created during class loading. It therefore returns the mod's object only once preInit
     * has run blocksInit.init and itemsInit.init; before that the field is null.
     */
    public static CreativeTabs boxesTab = new CreativeTabs("boxesTab") {
    	public Item func_78016_d() {
    		return Item.func_150898_a(blocksInit.animalBox);
    	}
    };
    public static CreativeTabs randomTab = new CreativeTabs("randomTab") {
    	public Item func_78016_d() {
    		return Item.func_150898_a(blocksInit.randomnessOre);
    	}
    };
    public static CreativeTabs itemsTab = new CreativeTabs("itemsTab") {
    	public Item func_78016_d() {
    		return itemsInit.evilness;
    	}
    };
    
    /**
     * Each init must come before its register, because register reads the names that init sets and
     * would throw NullPointerException on still-null fields. itemsInit.init also needs JibMod's
     * tabs, which already exist because static fields are set when this class loads.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {	
    	blocksInit.init();
    	blocksInit.register();
    	itemsInit.init();
    	itemsInit.register();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// The proxy's class differs per side, so render and sound setup happen there; by this
    	// phase preInit has created everything those calls look up.
    	proxy.registerRenderInformation();
    	proxy.registerSounds();
    	
    	// PlayerLoggedInEvent is posted on FML's own bus, not on MinecraftForge.EVENT_BUS, so the
    	// handler is registered here to receive it.
    	FMLCommonHandler.instance().bus().register(new JibModEventHandler());
    	// The 0 is the weight that orders this generator relative to others registered with Forge.
    	GameRegistry.registerWorldGenerator(new JibModWorldGen(), 0);
    	
        // Forge recipe matching treats Short.MAX_VALUE as any damage value, so
        // every variant fits the X slots. The skull stack is fixed to damage 1 and matches only
        // that variant.
        ItemStack wood = new ItemStack(Blocks.field_150344_f, 1, Short.MAX_VALUE);
        ItemStack witherSkull = new ItemStack(Items.field_151144_bL, 1, 1);
        
        //Smelting
        GameRegistry.addSmelting(blocksInit.randomnessOre, new ItemStack(itemsInit.randomnessGem), 0.2f);
        // With the line above, smelting forms a chain: poopOre gives poop, and smelting poop again
        // gives refinedPoop; each step grants 0.2 experience.
        GameRegistry.addSmelting(blocksInit.poopOre, new ItemStack(itemsInit.poop), 0.2f);
        GameRegistry.addSmelting(itemsInit.poop, new ItemStack(itemsInit.refinedPoop), 0.2f);
        
        //Crafting
        GameRegistry.addRecipe(new ItemStack(blocksInit.randomnessBlock), new Object[]{"XXX", "XXX", "XXX", 'X', itemsInit.randomnessGem});

    	// Eight refinedPoop around one randomnessGem craft the vanilla item that youtuberBox later
    	// takes as its Y ingredient, so that box needs both smelting steps.
    	GameRegistry.addRecipe(new ItemStack(Items.field_151045_i), new Object[]{"XXX","XYX", "XXX", 'X', itemsInit.refinedPoop, 'Y', itemsInit.randomnessGem});
    	
    	// Shapeless recipes ignore slot positions. tamableness takes three ingredients and the
    	// other three take four. These stacks keep damage 0, so unlike wood they match only the
    	// damage-0 variant of an item.
    	GameRegistry.addShapelessRecipe(new ItemStack(itemsInit.evilness),          new ItemStack(Items.field_151078_bh), new ItemStack(Items.field_151070_bp), new ItemStack(Items.field_151103_aS), new ItemStack(Items.field_151016_H));
    	GameRegistry.addShapelessRecipe(new ItemStack(itemsInit.passiveness),       new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151076_bf), new ItemStack(Blocks.field_150325_L));
    	GameRegistry.addShapelessRecipe(new ItemStack(itemsInit.neutralness),       new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151070_bp), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151079_bi));
    	GameRegistry.addShapelessRecipe(new ItemStack(itemsInit.tamableness),       new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151103_aS), new ItemStack(Items.field_151115_aP));
        
    	// Most boxes share one shaped layout: "XYX","XZX","XXX" holds 2+2+3 = 7 wood, one gem at Z
    	// in the centre and the distinguishing item at Y, top middle. Because only Y differs
    	// between them, giving two boxes the same Y would make their recipes ambiguous.
    	GameRegistry.addRecipe(new ItemStack(blocksInit.villagerBox),  new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151166_bC});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.mobBox),       new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', itemsInit.evilness});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.mobBox1),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', itemsInit.neutralness});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.mobBox2),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', itemsInit.tamableness});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.animalBox),    new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', itemsInit.passiveness});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.effectsBox),   new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151067_bt});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.youtuberBox),  new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151045_i});
    	// bossBox uses "XYX","SZS","XAX": 4 wood, 2 of S, the gem, the Y item and the damage-1
    	// skull, so 4+2+1+1+1 = 9 slots.
    	GameRegistry.addRecipe(new ItemStack(blocksInit.bossBox),      new Object[]{"XYX", "SZS", "XAX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151061_bv, 'S', Items.field_151078_bh, 'A', witherSkull});
    	
    	GameRegistry.addRecipe(new ItemStack(blocksInit.oreBox),       new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150348_b});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.toolBox),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151055_y});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.weaponBox),    new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150467_bQ});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.foodBox),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150346_d});
    	
    	GameRegistry.addRecipe(new ItemStack(blocksInit.snowBox),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150433_aE});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.hillBox),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150351_n});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.plainBox),     new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150349_c});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.forestBox),    new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150362_t});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.desertBox),    new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150354_m});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.mushBox),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150338_P});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.clayBox),      new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150435_aG});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.endBox),       new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150377_bs});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.netherBox),    new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Blocks.field_150424_aL});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.oceanBox),     new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151131_as});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.weatherBox),   new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151043_k});
    	
    	// With wood in the Y slot as well, gambleBox is eight wood around the gem, the plain base
    	// of the layout above.
    	GameRegistry.addRecipe(new ItemStack(blocksInit.gambleBox),    new Object[]{"XXX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem});
    	// boxBox sets five gems in a plus shape, with wood only in the four corners.
    	GameRegistry.addRecipe(new ItemStack(blocksInit.boxBox),       new Object[]{"XZX", "ZZZ", "XZX", 'X', wood, 'Z', itemsInit.randomnessGem});
    	GameRegistry.addRecipe(new ItemStack(blocksInit.dimensionBox),  new Object[]{"XYX", "XZX", "XXX", 'X', wood, 'Z', itemsInit.randomnessGem, 'Y', Items.field_151079_bi});
    }
    
    /**
     * No work happens in this phase.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }

}
