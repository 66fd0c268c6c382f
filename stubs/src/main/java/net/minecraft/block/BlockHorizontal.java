// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

/**
 * Not a Block here, unlike Minecraft's.
 */
public abstract class BlockHorizontal {
    public static final PropertyDirection field_185512_D = new PropertyDirection("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST));
}
