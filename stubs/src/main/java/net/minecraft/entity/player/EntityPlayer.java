// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    public boolean creative;

    public boolean func_184812_l_() { return creative; }
}
