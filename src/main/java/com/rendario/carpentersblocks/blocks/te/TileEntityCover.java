/*
 * Writes the name and meta to the save only when a name is set, and reads an absent name back as
 * no cover.
 */
package com.rendario.carpentersblocks.blocks.te;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds a cover, a block's registry name and a meta, through a save.
 */
public class TileEntityCover extends TileEntity {

    private String block;
    private int meta;

    public void setBlockAndMeta(String block, int meta) {
        this.block = block;
        this.meta = meta;
    }

    public boolean hasBlock() {
        return block != null;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A missing key reads as an empty string, which is mapped to null so that hasBlock stays
        // false after reloading.
        block = compound.func_74779_i("block").isEmpty() ? null : compound.func_74779_i("block");
        meta = compound.func_74762_e("meta");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // With no block, meta is not written and reads back as 0.
        if (hasBlock()) {
            compound.func_74778_a("block", block);
            compound.func_74768_a("meta", meta);
        }
        return super.func_189515_b(compound);
    }
}
