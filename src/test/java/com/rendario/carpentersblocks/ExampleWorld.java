/*
 * Gives a single layer of world at z 0 addressed by x and y, one player, and the last stack put in
 * its hand. Helpers place a block, click one with a held block, and print a block's state with its
 * reloaded save or its Ladder box. play builds two garage door setups and two ladders, printing
 * each step, and CarpentersBlocksTest reuses these helpers and checks what play leaves.
 */
package com.rendario.carpentersblocks;

import static com.rendario.carpentersblocks.blocks.ModBlocks.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.util.EnumFacing.*;

import com.rendario.carpentersblocks.util.handlers.RegistryHandler;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

// Starts the mod as Forge would and does what a player does, printing what came of each step.
public class ExampleWorld {

    World world = new World();
    EntityPlayer player = new EntityPlayer();
    /**
     * Replaced on every click, so afterwards it shows what the block left in the hand.
     */
    ItemStack stack;

    public static void main(String[] args) throws Exception {
        // The mod must load before any block is touched.
        Loader.load(CarpentersBlocks.class, RegistryHandler.class);
        new ExampleWorld().play();
    }

    static BlockPos pos(int x, int y) {
        return new BlockPos(x, y, 0);
    }

    // Places as the host does for a click on face, through getStateForPlacement.
    IBlockState place(int x, int y, Block block, EnumFacing face) {
        // The hit point and meta are all 0.
        world.func_175656_a(pos(x, y), block.func_180642_a(world, pos(x, y), face, 0, 0, 0, 0, player));
        return world.func_180495_p(pos(x, y));
    }

    boolean click(int x, int y, Block held, int count) {
        // A block with no ItemBlock, such as air, gives an air stack.
        player.func_184611_a(EnumHand.MAIN_HAND, stack = new ItemStack(Item.func_150898_a(held), count, 0));
        IBlockState state = world.func_180495_p(pos(x, y));
        // Acts as a click on the top face, and its return is the click's result.
        return state.func_177230_c().func_180639_a(world, pos(x, y), state, player, EnumHand.MAIN_HAND, UP, 0, 0, 0);
    }

    // The block at x, y, and its tile entity's save as a new one reads it back.
    String show(int x, int y) {
        IBlockState state = world.func_180495_p(pos(x, y));
        // The tile entity is made fresh from the block, so only what the save carries shows in the
        // print.
        TileEntity saved = world.func_175625_s(pos(x, y)), loaded = saved == null ? null : ((ITileEntityProvider) state.func_177230_c()).func_149915_a(world, 0);
        if (saved != null) loaded.func_145839_a(saved.func_189515_b(new NBTTagCompound()));
        return state + (saved == null ? "" : " " + loaded.func_189515_b(new NBTTagCompound()));
    }

    String box(int x, int y) {
        // Applies Ladder's box method to whatever state is there.
        return world.func_180495_p(pos(x, y)) + " " + Ladder.func_185496_a(world.func_180495_p(pos(x, y)), world, pos(x, y));
    }

    void play() {
        // Anchors at 64 and 65 with the door at 67, which is three above the lower anchor and two
        // above the upper one.
        place(0, 64, GarageDoorBlock, UP);
        place(0, 65, GarageDoorBlock, EAST);
        place(0, 67, GarageDoor, UP);
        System.out.println("stone on the lower anchor: " + click(0, 64, field_150348_b, 3) + ", " + stack + "; " + show(0, 64) + "; " + show(0, 67));
        System.out.println("glass on the upper one: " + click(0, 65, field_150359_w, 3) + ", " + stack + "; " + show(0, 67));
        // A second anchor at 5,64 with a door two above, then redstone beside the anchor.
        place(5, 64, GarageDoorBlock, UP);
        place(5, 66, GarageDoor, UP);
        place(6, 64, field_150451_bX, UP);
        System.out.println("redstone by another anchor: " + show(5, 66) + "; events " + world.events);
        place(0, 69, GarageDoor, UP);
        // Breaks the upper anchor with drops on, which fills world.drops.
        world.func_175655_b(pos(0, 65), true);
        System.out.println("upper anchor broken: " + show(0, 64) + "; " + show(0, 67) + "; " + show(0, 69) + "; drops " + world.drops);
        // Stone goes west of the first ladder's spot and at 10,67, three up its column.
        place(9, 64, field_150348_b, UP);
        place(10, 67, field_150348_b, UP);
        place(10, 64, Ladder, EAST);
        place(20, 64, Ladder, EAST);
        System.out.println("ladders: " + box(10, 64) + "; " + box(20, 64));
        System.out.println("stone on the first: " + click(10, 64, field_150348_b, 3) + "; " + show(10, 64));
        for (int y = 65; y < 68; y++) System.out.println("ladders on it: " + click(10, 64, Ladder, 3) + ", " + stack + "; " + show(10, y));
    }
}
