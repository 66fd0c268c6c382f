// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

import java.util.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        List<EnumFacing> turn = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);
        return turn.contains(facing) ? turn.get((turn.indexOf(facing) + ordinal()) % 4) : facing;
    }
}
