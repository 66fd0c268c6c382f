// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

import java.util.*;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    protected PropertyHelper(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public Collection<T> func_177700_c() { return values; }

    /**
     * Gives only the name, while Minecraft also prints the class and values.
     */
    public String toString() { return name; }
}
