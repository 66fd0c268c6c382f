// Minecraft 1.12.2 stand-in.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }

    public BlockPos func_177979_c(int n) { return func_177981_b(-n); }

    public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e()); }

    public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }

    /**
     * The hash comes from the text form rather than Minecraft's coordinate formula.
     */
    public int hashCode() { return toString().hashCode(); }

    /**
     * Gives plain x,y,z text, where Minecraft prints BlockPos{x=.., y=.., z=..}.
     */
    public String toString() { return x + "," + y + "," + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(BlockPos pos) { super(pos.x, pos.y, pos.z); }

        public MutableBlockPos func_181079_c(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
    }
}
