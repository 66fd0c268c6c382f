/*
 * Extends the game's ladder block so it can stand without support, hold a cover block in its
 * TileEntityLadder, and grow upward when clicked with its own item. Placement and shape both look
 * at the block behind the ladder's facing: with a suitable block there the parent's boxes are
 * used, otherwise a centered slab. Neighbor changes are ignored and every position is accepted, so
 * a neighbor change never removes the ladder here. A click first tries to store a cover, then to
 * extend the column, and otherwise falls back to the parent class.
 */
package com.rendario.carpentersblocks.blocks;

import com.rendario.carpentersblocks.CarpentersBlocks;
import com.rendario.carpentersblocks.blocks.te.TileEntityLadder;
import com.rendario.carpentersblocks.init.ModCreativeTab;
import com.rendario.carpentersblocks.items.ModItems;
import com.rendario.carpentersblocks.util.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The facing comes from the parent's field_176382_a, and the four wall boxes from field_185687_b
 * to field_185690_e.
 */
public class BlockLadder extends net.minecraft.block.BlockLadder implements IHasModel, ITileEntityProvider {

    /**
     * Registers the block and an ItemBlock under the same registry name, ladder. The click handler
     * compares the held item to that ItemBlock through Item.func_150898_a.
     */
    public BlockLadder() {
        this.func_149647_a(ModCreativeTab.Tab);
        this.setRegistryName("ladder");
        this.func_149711_c(2.5f);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149663_c("carpentersblocks.ladder");

        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_176382_a);
        // Checks the neighbor at the same offset func_180642_a passes to canAttachTo.
        IBlockState nearBlockState = source.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        Block nearBlock = nearBlockState.func_177230_c();
        // Any neighbor other than Blocks.field_150350_a that also passes func_185913_b selects the
        // parent's box for the facing.
        if (!(nearBlock.equals(Blocks.field_150350_a)) && nearBlockState.func_185913_b()) {
            switch (state.func_177229_b(field_176382_a)) {
                case NORTH:
                    return field_185690_e;
                case SOUTH:
                    return field_185689_d;
                case WEST:
                    return field_185688_c;
                default:
                    return field_185687_b;
            }
        } else {
            // Free-standing ladder: centered box
            switch (state.func_177229_b(field_176382_a)) {
                case NORTH:
                case SOUTH:
                    // 6/16 to 10/16 leaves a 4/16-thick slab centered in the block, for example z
                    // 0.375 to 0.625 for NORTH and SOUTH.
                    return new AxisAlignedBB(0, 0, 6.0D / 16.0D, 1, 1, 10.0D / 16.0D);
                case WEST:
                case EAST:
                    return new AxisAlignedBB(6.0D / 16.0D, 0, 0, 10.0D / 16.0D, 1, 1);
                default:
                    return field_185687_b;
            }
        }
    }

    @Override
    public void registerModels()
    {
        CarpentersBlocks.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {

        // Each placed ladder gets its own tile entity, which starts with no cover.
        return new TileEntityLadder();
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {

        // Accepts every position and side, so placement is never refused for lack of support.
        return true;
    }

    /**
     * The override is empty, so the parent's handling of neighbor changes never runs and removing
     * the block behind leaves the ladder in place.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

        // The clicked side is kept only when the block behind passes canAttachTo. Otherwise the
        // facing is what func_176734_d gives for the placer's func_174811_aO.
        if (facing.func_176740_k().func_176722_c() && this.canAttachTo(worldIn, pos.func_177972_a(facing.func_176734_d()), facing))
        {
            return this.func_176223_P().func_177226_a(field_176382_a, facing);
        }
        else {
            return this.func_176223_P().func_177226_a(field_176382_a, placer.func_174811_aO().func_176734_d());
        }
    }

    private boolean canAttachTo(World world, BlockPos pos, EnumFacing side) {
        IBlockState iblockstate = world.func_180495_p(pos);
        boolean exception = func_193382_c(iblockstate.func_177230_c());
        // All three tests must hold: the block is not excluded by the inherited func_193382_c, its
        // face toward side is SOLID, and func_185897_m is false.
        return !exception && iblockstate.func_193401_d(world, pos, side) == BlockFaceShape.SOLID && !iblockstate.func_185897_m();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // A null tile entity skips both branches and goes straight to the parent handler at the
        // end.
        TileEntityLadder te = (TileEntityLadder)worldIn.func_175625_s(pos);

        if (te != null)
        {
            // Only a ladder without a cover accepts one, and any ItemBlock of another block
            // qualifies, with no further check on that block.
            if (!te.hasBlock())
            {
                ItemStack itemStack = playerIn.func_184586_b(hand);
                if (itemStack.func_77973_b() instanceof ItemBlock) {
                    ItemBlock itemBlock = (ItemBlock) itemStack.func_77973_b();
                    Block block = itemBlock.func_179223_d();
                    int meta = itemStack.func_77960_j();
                    if (block != this) {
                        // One item leaves the held stack before the registry name and meta are
                        // stored.
                        itemStack.func_190918_g(1);
                        te.setBlockAndMeta(block.getRegistryName().toString(), meta);
                        playerIn.func_184185_a(SoundEvents.field_187698_i, 1.0F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                        return true;
                    }
                }
            }

            ItemStack held = playerIn.func_184586_b(hand);
            // After the cover step, only this ladder's own item goes on. An empty hand or any
            // other item returns false, so the click is not handled.
            if (held.func_190926_b() || held.func_77973_b() != Item.func_150898_a(this))
            {
                return false;
            }
            else
            {
                // Extend the ladder upwards into the first free space above the column
                BlockPos.MutableBlockPos searchPos = new BlockPos.MutableBlockPos(pos);
                // i counts up from 1, skipping positions that hold this block. For example, with
                // ladders at y+1 and y+2 and an empty spot at y+3, the scan ends with i equal to
                // 3.
                int i = 1;

                while (true)
                {
                    if (i <= 256)
                    {
                        searchPos.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p());
                        IBlockState aboveState = worldIn.func_180495_p(searchPos);
                        if (aboveState.func_177230_c() == this)
                        {
                            ++i;
                            continue;
                        }

                        // The first position above that is not this block decides the outcome. If
                        // func_175623_d is true the new ladder goes there; otherwise the scan ends
                        // and the parent handles the click.
                        if (worldIn.func_175623_d(searchPos))
                        {
                            // Only the side with field_72995_K false places. The new ladder copies
                            // only the facing and gets its own tile entity, without this cover.
                            // The item is kept while func_184812_l_ is true or nothing is placed.
                            if (!worldIn.field_72995_K)
                            {
                                IBlockState newState = this.func_176223_P().func_177226_a(field_176382_a, state.func_177229_b(field_176382_a));
                                // Flag 3 is passed to func_180501_a, and an item is taken only
                                // when that call returns true.
                                if (worldIn.func_180501_a(searchPos.func_185334_h(), newState, 3) && !playerIn.func_184812_l_())
                                {
                                    held.func_190918_g(1);
                                }
                            }

                            // Returns true on both sides, including the side where nothing is
                            // placed.
                            return true;
                        }
                    }

                    // Reached when the first spot that is not this block fails func_175623_d, or
                    // when i passes 256.
                    return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
                }
            }
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
