// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        field_176228_M = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { field_176228_M = state; }

    public final IBlockState func_176223_P() { return field_176228_M; }

    /**
     * Ignores the tab, unlike Minecraft, which stores it for the creative menu.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }

    /**
     * Ignores the hardness, which Minecraft stores.
     */
    public Block func_149711_c(float hardness) { return this; }

    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149663_c(String name) { return this; }

    /**
     * Always false here, whereas Minecraft answers true for blocks implementing
     * ITileEntityProvider.
     */
    public boolean func_149716_u() { return false; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149730_j(IBlockState state) { return func_149662_c(func_176223_P()); }

    public boolean func_149744_f(IBlockState state) { return false; }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing facing) { return BlockFaceShape.SOLID; }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        Item item = func_180660_a(state, world.field_73012_v, fortune);
        // Records the drop in world.drops instead of spawning an item entity, and ignores chance
        // and quantity, unlike Minecraft.
        if (item != null && item != Item.func_150898_a(Blocks.field_150350_a)) world.drops.add(new ItemStack(item));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return world.func_175623_d(pos); }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    /**
     * Only glass counts here, while Minecraft's list also includes leaves and other blocks.
     */
    public static boolean func_193382_c(Block block) { return block == Blocks.field_150359_w; }
}
