/*
 * When activated on the server, the box removes itself, sets water where it stood and places a new
 * oceanBox one block further along z whose STEP is one higher. Each later step needs the player to
 * activate the newly placed box. The trail ends once a box holding STEP 5 is activated, because
 * that box is removed and nothing replaces it.
 */
package com.zendevel.jibmod.boxes;

import com.zendevel.jibmod.JibMod;
import com.zendevel.jibmod.blocksInit;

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

public class oceanBox extends trailBox {

    /**
     * Sets the creative tab to the mod's boxesTab and applies a step sound, a hardness of 1.0F and
     * a light level of 0.0F, the same settings every box in this package uses.
     */
    public oceanBox(Material material) {
        super(material);
        this.func_149647_a(JibMod.boxesTab);
        this.func_149672_a(field_149766_f);
        this.func_149711_c(1.0F);
        this.func_149715_a(0.0F);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blkPos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        if(!world.field_72995_K){
            // STEP is read from this box's state and raised by one. A first box at STEP 0 gives
            // count 1, and a box at STEP 5 gives count 6, which skips placement below.
            int count = (Integer) state.func_177229_b(STEP) + 1;
            int x = blkPos.func_177958_n(); //space-y x
            int y = blkPos.func_177956_o(); //space-y y
            int z = blkPos.func_177952_p(); //space-y z

            player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Initializing Magic..."));

            world.func_72956_a(player, "mob.guardian.death", 1.0F, 1.0F);

            // Removal comes before the count check, so a box at count 6 still vanishes, with only
            // the chat message and the first sound.
            world.func_175698_g(blkPos); //Destroy the box

            if(count < 6){ //Place the block and the next box one step along z
                Block block = Blocks.field_150355_j; //Water

                world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                // The next box is built from blocksInit.oceanBox's default state with STEP set to
                // count, and it overwrites whatever occupied z+1.
                world.func_175656_a(new BlockPos(x, y, z+1), blocksInit.oceanBox.func_176223_P().func_177226_a(STEP, count));
                world.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F); //Hit Noise
            }
        }
        // true is returned on the client as well, where the body above is skipped.
        return true;
    }
}
