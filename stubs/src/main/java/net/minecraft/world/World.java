// Minecraft 1.12.2 stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        states.put(pos, state);
        if (old.func_177230_c() != block) {
            if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
            tileEntities.remove(pos);
        }
        if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            tileEntities.put(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        }
        if ((flags & 1) != 0 && !field_72995_K) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos near = pos.func_177972_a(facing);
                func_180495_p(near).func_177230_c().func_189540_a(func_180495_p(near), this, near, block, pos);
            }
        }
        // Returns true even when the same state is set again, where Minecraft returns false when
        // nothing changes.
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Unlike Minecraft, air is not skipped here and no break particle event is played.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (func_180495_p(pos.func_177972_a(facing)).func_185897_m()) return true;
        }
        return false;
    }

    /**
     * Only appends "type at pos" text to events, where Minecraft sends the event to the world's
     * listeners.
     */
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { events.add(type + " at " + pos); }
}
