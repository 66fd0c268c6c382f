/*
 * Keeps one compound per distance inside a single blocks tag, and saves and loads that tag whole.
 */
package com.rendario.carpentersblocks.blocks.te;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the cover each anchor below passed up, by distance, through a save.
 */
public class TileEntityGarageDoor extends TileEntity {

    private NBTTagCompound blocks = new NBTTagCompound();

    public void addBlock(String block, int meta, int distance) {
        NBTTagCompound cover = new NBTTagCompound();
        cover.func_74778_a("block", block);
        cover.func_74768_a("meta", meta);
        // Entries are keyed by distance as text, so a later cover from the same distance replaces
        // the earlier one; distance 3 becomes key 3, as the test's save shows.
        blocks.func_74782_a(String.valueOf(distance), cover);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Replaces the whole map, and a save without the tag gives an empty one.
        blocks = compound.func_74775_l("blocks");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("blocks", blocks);
        return super.func_189515_b(compound);
    }
}
