/*
 * Defines the mod's creative tab, labelled with the mod id.
 */
package com.rendario.carpentersblocks.init;

import com.rendario.carpentersblocks.CarpentersBlocks;
import com.rendario.carpentersblocks.blocks.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModCreativeTab {

    public static final CreativeTabs Tab = new CreativeTabs(CarpentersBlocks.MODID) {
        @Override
        public ItemStack func_78016_d() {
            // The icon is looked up on call rather than at tab creation, because BlockGarageDoor's
            // constructor creates the tab before ModBlocks.Ladder is assigned.
            return new ItemStack(Item.func_150898_a(ModBlocks.Ladder));
        }
    };
}
