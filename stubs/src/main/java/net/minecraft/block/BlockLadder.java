// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

public class BlockLadder extends Block {
    public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;
    protected static final AxisAlignedBB field_185687_b = new AxisAlignedBB(0, 0, 0, 0.1875, 1, 1);
    protected static final AxisAlignedBB field_185688_c = new AxisAlignedBB(0.8125, 0, 0, 1, 1, 1);
    protected static final AxisAlignedBB field_185689_d = new AxisAlignedBB(0, 0, 0, 1, 1, 0.1875);
    protected static final AxisAlignedBB field_185690_e = new AxisAlignedBB(0, 0, 0.8125, 1, 1, 1);

    protected BlockLadder() { super(Material.field_151594_q); }

    public boolean func_149662_c(IBlockState state) { return false; }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing facing) { return BlockFaceShape.UNDEFINED; }

    /**
     * Keeps Block's full-cube box, unlike Minecraft's ladder, which returns one of these four
     * boxes by facing.
     */
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176382_a); }
}
