/*
 * Lays a trail of grass, plants or saplings along z, one block per activation on the server. Each
 * activation removes the box and draws a number from 0 to 5 to pick the block. While the count is
 * below 6, that block is set where the box stood and a new plainBox is placed at z+1 with a step
 * count one higher. Five of the six outcomes also set dirt directly beneath the spot, replacing
 * whatever was there, so a long trail rewrites the ground under it.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class plainBox extends trailBox {

    /**
     * Same tab, step sound, hardness 1.0F and light level 0.0F as the other boxes.
     */
    public plainBox(Material material) {
        super(material);
        this.func_149647_a(JibMod.boxesTab);
        this.func_149672_a(field_149766_f);
        this.func_149711_c(1.0F);
        this.func_149715_a(0.0F);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        if(!world.field_72995_K){
            // count is this box's STEP plus one and becomes the next box's STEP. A chain started
            // at STEP 0 therefore places blocks for counts 1 through 5, five in all, before a box
            // at STEP 5 ends it.
            int count = (Integer) state.func_177229_b(STEP) + 1;
            int x = blkPos.func_177958_n(); //space-y x
            int y = blkPos.func_177956_o(); //space-y y
            int z = blkPos.func_177952_p(); //space-y z

            player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));

            world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);

            Random rand = new Random();
            // nextInt(6) yields 0 to 5 and each value has a branch. The draw happens even when
            // count is 6 and nothing is placed.
            int number = rand.nextInt(6);

            // Removal happens before the count check, so the last box of a chain disappears
            // without a replacement.
            world.func_175698_g(blkPos); //Destroy the box

            if(count < 6){ //Place a random block and the next box one step along z
                // Grass is the one outcome that leaves the block at y - 1 untouched.
                if(number == 0){ //Grass
                    Block block = Blocks.field_150349_c;

                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                    // The next box comes from blocksInit.plainBox's default state with STEP set to
                    // count, and it overwrites anything already at z+1.
                    world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.plainBox.func_176223_P().func_177226_a(STEP, count));
                    world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
                }
                else if(number == 1){ //Tall grass
                    Block block = Blocks.field_150329_H;
                    // Dirt is set at y - 1 before the plant is set at y, overwriting whatever
                    // block was below the box.
                    world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.plainBox.func_176223_P().func_177226_a(STEP, count));
                    world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
                }
                else if(number == 2){ //Red Flower
                    Block block = Blocks.field_150328_O;
                    world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.plainBox.func_176223_P().func_177226_a(STEP, count));
                    world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
                }
                else if(number == 3){ //Sapling
                    Block block = Blocks.field_150345_g;
                    world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.plainBox.func_176223_P().func_177226_a(STEP, count));
                    world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
                }
                else if(number == 4){ //Birch sapling and Dirt
                    world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
                    // Same sapling block as branch 3, but with its type property set to BIRCH
                    // instead of its default state.
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150345_g.func_176223_P().func_177226_a(BlockSapling.field_176480_a, BlockPlanks.EnumType.BIRCH));
                    world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.plainBox.func_176223_P().func_177226_a(STEP, count));
                    world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
                }
                else if(number == 5){ //Yellow Flower
                    Block block = Blocks.field_150327_N;
                    // As in branches 1 to 4, the dirt step is what makes each of these outcomes
                    // change the ground under the trail.
                    world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                    world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.plainBox.func_176223_P().func_177226_a(STEP, count));
                    world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
                }
            }
        }
        // Returns true, so the held item is not used as well.
        return true;
    }
}
