// Minecraft 1.12.2 stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    public void func_145839_a(NBTTagCompound compound) {}

    /**
     * Writes only the id, without the x, y and z that Minecraft adds.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(GameRegistry.TILE_ENTITIES.get(getClass())));
        return compound;
    }
}
