// Minecraft 1.12.2 stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        base = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return base; }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not a property of " + this);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            func_177229_b(property);
            Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
            copy.put(property, value);
            // Makes a new object per call, where Minecraft returns one shared state for each value
            // combination, so == on states behaves differently.
            return new StateImplementation(block, copy);
        }

        public String toString() { return block.getRegistryName() + "" + values; }
    }
}
