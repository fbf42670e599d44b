/*
 * Replaces the box, on server-side activation, with one of nine blocks picked at random. A chat
 * message and a sound go to the player first, then a new number from 0 to 8 is drawn and the box
 * is removed. The matching branch sets the chosen block at the same position and plays a hit
 * sound. Unlike the trail boxes, nothing is placed beyond the box's own spot and no step count is
 * kept.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class oreBox extends Block {

    /**
     * Same tab, step sound, hardness 1.0F and light level 0.0F as the other boxes.
     */
    public oreBox(Material material) {
        super(material);
        this.func_149647_a(JibMod.boxesTab);
        this.func_149672_a(field_149766_f);
        this.func_149711_c(1.0F);
        this.func_149715_a(0.0F);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The body runs only when the world's remote flag field_72995_K is false, that is on the
        // server side, so the swap happens once and not again on the client.
        if(!world.field_72995_K){
            int x = blkPos.func_177958_n(); //space-y x
            int y = blkPos.func_177956_o(); //space-y y
            int z = blkPos.func_177952_p(); //space-y z

            player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));

            world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);

            Block emerald = Blocks.field_150412_bA;
            Block quartz = Blocks.field_150449_bY;
            Block gold = Blocks.field_150352_o;
            Block iron = Blocks.field_150366_p;
            Block diamond = Blocks.field_150482_ag;
            Block coal = Blocks.field_150365_q;
            Block lapis = Blocks.field_150369_x;
            Block redstone = Blocks.field_150450_ax;
            // randomnessOre is the only candidate taken from the mod's blocksInit; the other eight
            // come from the fixed Blocks fields.
            Block randomness = blocksInit.randomnessOre;

            Random rand = new Random();
            // nextInt(9) returns 0 to 8, and a branch below matches each value, so every
            // activation sets a block, each with a one in nine chance; a new Random is created per
            // activation.
            int number = rand.nextInt(9);

            // The box is cleared first, then the chosen block's default state is set at the same
            // x, y and z, so the box is swapped in place.
            world.func_175698_g(blkPos); //Destroy the box
            // Index order follows the declarations above, from emerald at 0 to randomness at 8;
            // changing the bound means keeping these branches in step.
            if(number == 0){
                //EMERALD
                world.func_175656_a(new BlockPos(x, y , z), emerald.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 1){
                //QUARTZ
                world.func_175656_a(new BlockPos(x, y , z), quartz.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 2){
                //GOLD
                world.func_175656_a(new BlockPos(x, y , z), gold.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 3){
                //IRON
                world.func_175656_a(new BlockPos(x, y , z), iron.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 4){
                //DIAMOND
                world.func_175656_a(new BlockPos(x, y , z), diamond.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 5){
                //COAL
                world.func_175656_a(new BlockPos(x, y , z), coal.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 6){
                //LAPIS
                world.func_175656_a(new BlockPos(x, y , z), lapis.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 7){
                //REDSTONE
                world.func_175656_a(new BlockPos(x, y , z), redstone.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
            else if(number == 8){
                //RANDOMNESS
                world.func_175656_a(new BlockPos(x, y , z), randomness.func_176223_P());
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
            }
        }
        // Returns true, so the held item is not used as well.
        return true;
    }

}
