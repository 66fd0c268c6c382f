// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Item.AIR);
    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return meta; }

    public int func_190916_E() { return count; }

    public void func_190918_g(int quantity) { count -= quantity; }

    public boolean func_190926_b() { return item == Item.AIR || count < 1; }

    /**
     * Uses the registry name where Minecraft prints the unlocalized name.
     */
    public String toString() { return count + "x" + item.getRegistryName() + "@" + meta; }
}
