/*
 * Defines the base block of a garage door column, a thin slab set by FACING whose tile entity can
 * hold a cover block given as a registry name and meta. Placement takes FACING from the clicked
 * side or from the placer, and FACING is kept in two meta bits. Clicks, redstone power and removal
 * all scan up to 66 positions above this block for ModBlocks.GarageDoor blocks, reading their OPEN
 * property; removal also scans downward for more GarageDoorBlock bases. Door changes go through
 * BlockGarageDoor.cycleProperty, and a cover goes to the first closed door's TileEntityGarageDoor
 * through addBlock.
 */
package com.rendario.carpentersblocks.blocks;

import com.rendario.carpentersblocks.CarpentersBlocks;
import com.rendario.carpentersblocks.blocks.te.TileEntityGarageDoor;
import com.rendario.carpentersblocks.blocks.te.TileEntityGarageDoorBlock;
import com.rendario.carpentersblocks.init.ModCreativeTab;
import com.rendario.carpentersblocks.util.IHasModel;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Data for each position lives in the TileEntityGarageDoorBlock from func_149915_a, while FACING
 * is kept in the block state.
 */
public class BlockGarageDoorBlock extends Block implements IHasModel, ITileEntityProvider {

    /**
     * The only state property; its four values map to meta 0 to 3 through getFacing and
     * getMetaForFacing.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Read only by func_149645_b. It starts null, and while it is null that method returns MODEL.
     * It belongs to this Block object, not to any one position.
     */
    public TileEntityGarageDoorBlock tileEntityGarageDoorBlock = null;

    /**
     * Each box is full height and 1/8 thick: EAST spans x 2/16 to 4/16, WEST x 12/16 to 14/16,
     * SOUTH z 2/16 to 4/16 and NORTH z 12/16 to 14/16, so each pair mirrors across the block's
     * center.
     */
    protected static final AxisAlignedBB EAST_CLOSE_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_CLOSE_AABB = new AxisAlignedBB(0.75D, 0.0D, 0.0D, 0.875D, 1.0D, 1.0D);
    protected static final AxisAlignedBB SOUTH_CLOSE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.125D, 1.0D, 1.0D, 0.25D);
    protected static final AxisAlignedBB NORTH_CLOSE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.75D, 1.0D, 1.0D, 0.875D);

    public BlockGarageDoorBlock() {
        super(Material.field_151575_d);
        this.func_149647_a(ModCreativeTab.Tab);
        this.func_149711_c(2.5f);
        this.func_149672_a(SoundType.field_185848_a);
        this.setRegistryName("garage_door_block");
        this.func_149663_c("carpentersblocks.garage_door");
        // The default state is FACING NORTH, which func_176203_a and func_180642_a build on.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));

        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Gives a new, empty tile entity on each call; the click handler checks hasBlock on it
        // before taking a cover.
        return new TileEntityGarageDoorBlock();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB axisalignedbb;

        // The box depends on FACING alone, not on the tile entity, so a covered base keeps the
        // same thin shape; any unmatched value falls to NORTH.
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                axisalignedbb = SOUTH_CLOSE_AABB;
                break;
            case WEST:
                axisalignedbb = WEST_CLOSE_AABB;
                break;
            case EAST:
                axisalignedbb = EAST_CLOSE_AABB;
                break;
            case NORTH:
            default:
                axisalignedbb = NORTH_CLOSE_AABB;
        }

        return axisalignedbb;
    }

    protected static EnumFacing getFacing(int meta) {

        // Only the low two bits are read, so meta 5 (binary 101) gives 1 and SOUTH. This reverses
        // getMetaForFacing: NORTH 0, SOUTH 1, WEST 2, EAST 3.
        switch (meta & 3) {
            case 0:
                return EnumFacing.NORTH;
            case 1:
                return EnumFacing.SOUTH;
            case 2:
                return EnumFacing.WEST;
            default:
                return EnumFacing.EAST;
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        return this.func_176223_P().func_177226_a(FACING, getFacing(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Round trip with func_176203_a: EAST gives 3, and 3 & 3 maps back to EAST.
        return getMetaForFacing(state.func_177229_b(FACING));
    }

    protected static int getMetaForFacing(EnumFacing facing) {

        switch (facing) {
            case NORTH:
                return 0;
            case SOUTH:
                return 1;
            case WEST:
                return 2;
            case EAST:
            default:
                return 3;
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {

        // The click handler calls this same method on a held block to decide whether it may be a
        // cover.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {

        return false;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {

        // Only FACING needs rotating, since it is the only property.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {

        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        // FACING alone, which matches the two meta bits used above.
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    // Removes the connected door column above and garage door blocks below
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Every call checks offsets 1 to 66 in both directions and does not stop at a gap.
        // Matching blocks anywhere in that range are removed, not only those touching this base.
        int i = 0;
        do {
            i++;
            // && binds tighter than ||. Above, a GarageDoorBlock always matches, but a GarageDoor
            // matches only when OPEN is false, so open doors stay. Below, only GarageDoorBlock
            // bases match.
            boolean removeAbove = worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoorBlock || worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(i)).func_177229_b(BlockGarageDoor.OPEN);
            boolean removeBelow = worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == ModBlocks.GarageDoorBlock;
            if (removeAbove) {
                destroyBlock(worldIn, pos.func_177981_b(i));
            }
            if (removeBelow) {
                destroyBlock(worldIn, pos.func_177979_c(i));
            }
        } while (i < 66);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The cast assumes the tile entity at pos is a TileEntityGarageDoorBlock. A null result
        // skips the cover branch and goes straight to toggling.
        TileEntityGarageDoorBlock doorBlock = (TileEntityGarageDoorBlock)worldIn.func_175625_s(pos);
        if (doorBlock != null && (!doorBlock.hasBlock())) {
            ItemStack heldStack = playerIn.func_184586_b(hand);
            // A held item becomes a cover only if it is an ItemBlock for another block whose state
            // for the stack's meta answers true to func_149662_c. Any other item falls through and
            // toggles a door instead.
            if (heldStack.func_77973_b() instanceof ItemBlock) {
                ItemBlock heldItemBlock = (ItemBlock)heldStack.func_77973_b();
                Block block = heldItemBlock.func_179223_d();
                int meta = heldStack.func_77960_j();
                if (block != this && block.func_149662_c(block.func_176203_a(meta))) {
                    // The cover is stored on the base before any door is searched for, so it stays
                    // even if no closed door lies within 66 blocks above.
                    doorBlock.setBlockAndMeta(block.getRegistryName().toString(), meta);
                    playerIn.func_184185_a(SoundEvents.field_187698_i, 1.0F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    // s runs from 1 to 66 and stops at the first GarageDoor whose OPEN is false,
                    // skipping other blocks and open doors on the way.
                    int s = 0;
                    do {
                        s++;
                        boolean closedDoor = worldIn.func_180495_p(pos.func_177981_b(s)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(s)).func_177229_b(BlockGarageDoor.OPEN);
                        if (closedDoor) {
                            TileEntityGarageDoor te = (TileEntityGarageDoor) worldIn.func_175625_s(pos.func_177981_b(s));
                            if (te != null) {
                                // An item is taken only when that door has a tile entity. The door
                                // receives the cover with s, its offset from this base, for
                                // example 3 when it is three blocks up.
                                heldStack.func_190918_g(1);
                                te.addBlock(block.getRegistryName().toString(), meta, s);
                            }
                            return true;
                        }
                        if (s >= 66) break;
                    } while (true);
                    // Reached when no closed door is found: the cover stays on the base, the stack
                    // is unchanged, and the click still counts as handled.
                    return true;
                }
            }
        }

        // This is the same upward scan as above. The first closed door gets cycleProperty with
        // false, and the method returns true whether or not a door was found.
        int i = 0;
        do {
            i++;
            boolean closedDoor = worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(i)).func_177229_b(BlockGarageDoor.OPEN);
            if (closedDoor) {
                IBlockState blockState = worldIn.func_180495_p(pos.func_177981_b(i));
                BlockGarageDoor door = (BlockGarageDoor)blockState.func_177230_c();
                door.cycleProperty(BlockGarageDoor.OPEN, blockState, pos.func_177981_b(i), worldIn, false);

                return true;
            }
            if (i >= 66) break;
        } while (true);
        return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Acts only where field_72995_K is false and only while func_175640_z reports pos as
        // powered, passing true to cycleProperty. Losing power does nothing here, and each powered
        // update acts on the first door above whose OPEN is false.
        if (!worldIn.field_72995_K) {
            boolean powered = worldIn.func_175640_z(pos);

            if (powered) {
                int i = 0;
                do {
                    i++;
                    boolean closedDoor = worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(i)).func_177229_b(BlockGarageDoor.OPEN);
                    if (closedDoor) {
                        IBlockState blockState = worldIn.func_180495_p(pos.func_177981_b(i));
                        BlockGarageDoor door = (BlockGarageDoor)blockState.func_177230_c();
                        door.cycleProperty(BlockGarageDoor.OPEN, blockState, pos.func_177981_b(i), worldIn, true);
                        return;
                    }
                    if (i >= 66) break;
                } while (true);
            }
        }
    }

    protected void playSound(@Nullable EntityPlayer player, World worldIn, BlockPos pos, boolean open) {
        if (open) {
            // The numbers are event ids passed to func_180498_a with data 0. Which one is used
            // depends on open and on whether this block's material is Material.field_151573_f.
            int i = this.field_149764_J == Material.field_151573_f ? 1037 : 1007;
            worldIn.func_180498_a(player, i, pos, 0);
        } else {
            int j = this.field_149764_J == Material.field_151573_f ? 1036 : 1013;
            worldIn.func_180498_a(player, j, pos, 0);
        }
    }

    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returns null for every state instead of an item.
        return null;
    }

    public void destroyBlock(World world, BlockPos pos)
    {
        // The block at pos is read again here. Bases go to func_175698_g, and every other block
        // goes to func_175655_b with true.
        if(world.func_180495_p(pos).func_177230_c() == ModBlocks.GarageDoorBlock)
            world.func_175698_g(pos);
        else
            world.func_175655_b(pos, true);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

        IBlockState iblockstate = this.func_176223_P();
        // When the clicked side's axis passes func_176722_c, FACING is that side. Otherwise FACING
        // is what func_176734_d gives for the placer's func_174811_aO.
        if (facing.func_176740_k().func_176722_c())
            iblockstate = iblockstate.func_177226_a(FACING, facing);
        else
            iblockstate = iblockstate.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        return iblockstate;
    }

    @Override
    public void registerModels() {
        // Registers the item form with meta 0 and the inventory variant.
        CarpentersBlocks.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {

        // INVISIBLE is chosen only when the instance field is set and its tile entity holds a
        // cover; the tile entity at the position being drawn is not consulted.
        if (tileEntityGarageDoorBlock != null && tileEntityGarageDoorBlock.hasBlock())
        {
            return EnumBlockRenderType.INVISIBLE;
        }
        return EnumBlockRenderType.MODEL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {

        // Uses the CUTOUT layer, on the client side only.
        return BlockRenderLayer.CUTOUT;
    }
}
