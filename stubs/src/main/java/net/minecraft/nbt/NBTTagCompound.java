// Minecraft 1.12.2 stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> map = new TreeMap<>();

    private <T> T get(String key, Class<T> type, T absent) { return type.isInstance(map.get(key)) ? type.cast(map.get(key)) : absent; }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public String func_74779_i(String key) { return get(key, String.class, ""); }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public int func_74762_e(String key) { return get(key, Integer.class, 0); }

    public void func_74782_a(String key, NBTTagCompound value) { map.put(key, value); }

    public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }

    /**
     * Prints {key=value} pairs in key order, unlike Minecraft's {key:value} NBT text.
     */
    public String toString() { return map.toString(); }
}
