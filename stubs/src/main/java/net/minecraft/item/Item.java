// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    static final Item AIR = new Item().setRegistryName("minecraft:air");

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, AIR); }
}
