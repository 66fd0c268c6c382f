// Minecraft 1.12.2 stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    default <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
        List<T> allowed = new ArrayList<>(property.func_177700_c());
        return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }

    default IBlockState func_185907_a(Rotation rot) { return func_177230_c().func_185499_a(this, rot); }

    default boolean func_185913_b() { return func_177230_c().func_149730_j(this); }

    default boolean func_185897_m() { return func_177230_c().func_149744_f(this); }

    default BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) { return func_177230_c().func_193383_a(world, this, pos, facing); }
}
