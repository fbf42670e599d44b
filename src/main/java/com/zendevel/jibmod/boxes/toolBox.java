/*
 * Drops one random tool or utility item where the box stood when the box is activated on the
 * server. On each activation all 26 candidate ItemStacks are built, a new Random picks an index
 * from 0 to 25, and the box is removed. The chosen stack is then spawned as an item entity,
 * followed by a hit sound. No block is placed and no step count is kept, so each activation of a
 * box gives exactly one item and ends that box.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class toolBox extends Block {

    /**
     * Same tab, step sound, hardness 1.0F and light level 0.0F as the other boxes.
     */
    public toolBox(Material material) {
        super(material);
        this.func_149647_a(JibMod.boxesTab);
        this.func_149672_a(field_149766_f);
        this.func_149711_c(1.0F);
        this.func_149715_a(0.0F);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The body runs only when the world's remote flag field_72995_K is false, the server side,
        // so the item entity is spawned once rather than also on the client.
        if(!world.field_72995_K){
            int x = blkPos.func_177958_n(); //space-y x
            int y = blkPos.func_177956_o(); //space-y y
            int z = blkPos.func_177952_p(); //space-y z

            player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));

            world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);
            //SPACY
            ItemStack clock = new ItemStack(Items.field_151113_aN);
            // clock, compass and fishingRod take indexes 0 to 2. Each stack is created without a
            // count, so it holds a single item.
            ItemStack compass = new ItemStack(Items.field_151111_aL);
            ItemStack fishingRod = new ItemStack(Items.field_151112_aM);
            //TOOLISH
            ItemStack flintSteel = new ItemStack(Items.field_151033_d);
            ItemStack lead = new ItemStack(Items.field_151058_ca);
            ItemStack shear = new ItemStack(Items.field_151097_aZ);
            //HOES
            ItemStack woodHoe = new ItemStack(Items.field_151017_I);
            ItemStack stoneHoe = new ItemStack(Items.field_151018_J);
            ItemStack goldHoe = new ItemStack(Items.field_151013_M);
            ItemStack ironHoe = new ItemStack(Items.field_151019_K);
            ItemStack diamondHoe = new ItemStack(Items.field_151012_L);
            //AXES
            ItemStack woodAxe = new ItemStack(Items.field_151053_p);
            ItemStack stoneAxe = new ItemStack(Items.field_151049_t);
            ItemStack goldAxe = new ItemStack(Items.field_151006_E);
            ItemStack ironAxe = new ItemStack(Items.field_151036_c);
            ItemStack diamondAxe = new ItemStack(Items.field_151056_x);
            //SHOVELS
            ItemStack woodShovel = new ItemStack(Items.field_151038_n);
            ItemStack stoneShovel = new ItemStack(Items.field_151051_r);
            ItemStack goldShovel = new ItemStack(Items.field_151011_C);
            ItemStack ironShovel = new ItemStack(Items.field_151037_a);
            ItemStack diamondShovel = new ItemStack(Items.field_151047_v);
            //PICKAXES
            ItemStack woodPick = new ItemStack(Items.field_151039_o);
            ItemStack stonePick = new ItemStack(Items.field_151050_s);
            ItemStack goldPick = new ItemStack(Items.field_151005_D);
            ItemStack ironPick = new ItemStack(Items.field_151035_b);
            ItemStack diamondPick = new ItemStack(Items.field_151046_w);

            Random rand = new Random();
            // nextInt(26) returns 0 to 25, one value per stack above, so each item has a one in 26
            // chance. Adding a stack means raising this bound and adding a matching branch, or the
            // new stack is never chosen.
            int number = rand.nextInt(26);

            // The box is removed before the item spawns, so the item entity appears in the now
            // empty space.
            world.func_175698_g(blkPos); //Destroy the box
            // Each branch passes the integer x, y and z of the removed box to EntityItem, which
            // puts the item at that block's lower corner rather than its centre.
            if(number == 0){
                //CLOCK
                world.func_72838_d(new EntityItem(world, x, y, z, clock));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 1){
                //COMPASS
                world.func_72838_d(new EntityItem(world, x, y, z, compass));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 2){
                //FISHING ROD
                world.func_72838_d(new EntityItem(world, x, y, z, fishingRod));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 3){
                //FLINT AND STEEL
                world.func_72838_d(new EntityItem(world, x, y, z, flintSteel));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 4){
                //LEAD
                world.func_72838_d(new EntityItem(world, x, y, z, lead));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 5){
                //SHEARS
                world.func_72838_d(new EntityItem(world, x, y, z, shear));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 6){
                //WOODEN HOE
                world.func_72838_d(new EntityItem(world, x, y, z, woodHoe));
                // Within a tool group the index is the group start plus the tier, counting wood 0
                // to diamond 4. For hoes the start is 6, so the iron hoe is 6 + 3 = 9.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 7){
                //STONE HOE
                world.func_72838_d(new EntityItem(world, x, y, z, stoneHoe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 8){
                //GOLD HOE
                world.func_72838_d(new EntityItem(world, x, y, z, goldHoe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 9){
                //IRON HOE
                world.func_72838_d(new EntityItem(world, x, y, z, ironHoe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 10){
                //DIAMOND HOE
                world.func_72838_d(new EntityItem(world, x, y, z, diamondHoe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 11){
                //WOODEN AXE
                world.func_72838_d(new EntityItem(world, x, y, z, woodAxe));
                // Axes start at 11, so the diamond axe is 11 + 4 = 15.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 12){
                //STONE AXES
                world.func_72838_d(new EntityItem(world, x, y, z, stoneAxe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 13){
                //GOLD AXES
                world.func_72838_d(new EntityItem(world, x, y, z, goldAxe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 14){
                //IRON AXES
                world.func_72838_d(new EntityItem(world, x, y, z, ironAxe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 15){
                //DIAMOND AXES
                world.func_72838_d(new EntityItem(world, x, y, z, diamondAxe));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 16){
                //WOODEN SHOVEL
                world.func_72838_d(new EntityItem(world, x, y, z, woodShovel));
                // Shovels start at 16, so the gold shovel is 16 + 2 = 18.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 17){
                //STONE SHOVEL
                world.func_72838_d(new EntityItem(world, x, y, z, stoneShovel));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 18){
                //GOLD SHOVEL
                world.func_72838_d(new EntityItem(world, x, y, z, goldShovel));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 19){
                //IRON SHOVEL
                world.func_72838_d(new EntityItem(world, x, y, z, ironShovel));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 20){
                //DIAMOND SHOVEL
                world.func_72838_d(new EntityItem(world, x, y, z, diamondShovel));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 21){
                //WOODEN PICK
                world.func_72838_d(new EntityItem(world, x, y, z, woodPick));
                // Pickaxes start at 21, so the stone pickaxe is 21 + 1 = 22.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 22){
                //STONE PICK
                world.func_72838_d(new EntityItem(world, x, y, z, stonePick));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 23){
                //GOLD PICK
                world.func_72838_d(new EntityItem(world, x, y, z, goldPick));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 24){
                //IRON PICK
                world.func_72838_d(new EntityItem(world, x, y, z, ironPick));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 25){
                //DIAMOND PICK
                world.func_72838_d(new EntityItem(world, x, y, z, diamondPick));
                // This last branch covers index 25, the top of the nextInt(26) range. No value
                // falls through without spawning an item.
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
        }

        // Returns true, so the held item is not used as well.
        return true;
    }
}
