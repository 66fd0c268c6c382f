// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /**
     * Index & 3 gives EAST for -1, where Minecraft's abs(index % 4) gives WEST.
     */
    public static EnumFacing func_176731_b(int index) { return new EnumFacing[]{SOUTH, WEST, NORTH, EAST}[index & 3]; }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() { return this != Y; }
    }
}
