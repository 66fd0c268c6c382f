// Minecraft 1.12.2 stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    /**
     * Air counts as opaque here, unlike Minecraft.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing facing) { return BlockFaceShape.UNDEFINED; }
    }.setRegistryName("minecraft:air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
    public static final Block field_150359_w = new Block(Material.field_151592_s) {
        public boolean func_149662_c(IBlockState state) { return false; }
    }.setRegistryName("minecraft:glass");
    public static final Block field_150451_bX = new Block(Material.field_151573_f) {
        public boolean func_149744_f(IBlockState state) { return true; }
    }.setRegistryName("minecraft:redstone_block");

    static {
        for (Block block : new Block[]{field_150348_b, field_150359_w, field_150451_bX}) new ItemBlock(block).setRegistryName(block.getRegistryName());
    }
}
