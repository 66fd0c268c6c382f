// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

import java.util.List;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    public PropertyDirection(String name, List<EnumFacing> values) { super(name, values); }
}
