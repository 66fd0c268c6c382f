// Forge 1.12.2 stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    void registerAll(V... values);

    V getValue(ResourceLocation name);
}
