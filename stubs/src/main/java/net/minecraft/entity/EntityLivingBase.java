// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public abstract class EntityLivingBase {
    public float field_70177_z;
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

    /**
     * Plays nothing, unlike Minecraft.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
}
