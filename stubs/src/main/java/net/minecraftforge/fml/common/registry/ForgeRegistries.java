// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
        @SafeVarargs
        public final void registerAll(V... values) {
            for (V value : values) put(Objects.requireNonNull(value.getRegistryName()), value);
        }

        /**
         * Unknown names give null here, where Forge's block registry gives air.
         */
        public V getValue(ResourceLocation name) { return get(name); }
    }
}
