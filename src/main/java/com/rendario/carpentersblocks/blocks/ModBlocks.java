/*
 * Builds each block once, when this class is first used.
 */
package com.rendario.carpentersblocks.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class ModBlocks {

    /**
     * This is declared first because field initializers run in order and the block constructors
     * add to this list.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    public static final Block GarageDoorBlock = new BlockGarageDoorBlock();
    public static final Block GarageDoor = new BlockGarageDoor();
    public static final Block Ladder = new BlockLadder();
}
