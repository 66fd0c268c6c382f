/*
 * Defines a wooden block whose only state is a boolean open flag kept in meta bit 0, and each
 * placed copy carries a TileEntityGarageDoor. Constructing it adds the block and a same-named
 * ItemBlock to the shared lists that RegistryHandler later registers. cycleProperty turns a
 * property to its next value in the world and has the GarageDoorBlock play its sound for the new
 * open value.
 */
package com.rendario.carpentersblocks.blocks;

import com.rendario.carpentersblocks.CarpentersBlocks;
import com.rendario.carpentersblocks.blocks.te.TileEntityGarageDoor;
import com.rendario.carpentersblocks.init.ModCreativeTab;
import com.rendario.carpentersblocks.items.ModItems;
import com.rendario.carpentersblocks.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Door segment that a GarageDoorBlock below opens and passes its cover to.
 */
public class BlockGarageDoor extends Block implements IHasModel, ITileEntityProvider {

    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

    public BlockGarageDoor() {
        super(Material.field_151575_d);
        this.func_149647_a(ModCreativeTab.Tab);
        this.func_149711_c(2.5f);
        this.func_149672_a(SoundType.field_185848_a);
        this.setRegistryName("garage_door");
        this.func_149663_c("carpentersblocks.garage_door");
        // The default state is closed.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(OPEN, false));

        // The block is only collected here; RegistryHandler registers the list during the registry
        // event, so the block must be constructed before then.
        ModBlocks.BLOCKS.add(this);
        // The item shares the block's registry name, which ModelLoader and the test look it up by.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each door position gets its own holder for the covers passed up to it.
        return new TileEntityGarageDoor();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 counts: meta 1 or 3 gives open and meta 0 or 2 gives closed, while
        // func_176201_c writes back only 1 or 0.
        return this.func_176223_P().func_177226_a(OPEN, (meta & 1) == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(OPEN) ? 1 : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // OPEN must be listed here, because setting or reading a property the container does not
        // know throws.
        return new BlockStateContainer(this, new IProperty[]{OPEN});
    }

    // The block stays the same, so its tile entity stays.
    public <T extends Comparable<T>> void cycleProperty(IProperty<T> property, IBlockState state, BlockPos pos, World world, boolean powered) {
        // Moves to the next allowed value with wrap-around, so for OPEN a closed door becomes open
        // and an open one becomes closed.
        state = state.func_177231_a(property);
        // Flag 3 both notifies neighbours and sends the change to clients.
        world.func_180501_a(pos, state, 3);
        ((BlockGarageDoorBlock) ModBlocks.GarageDoorBlock).playSound(null, world, pos, state.func_177229_b(OPEN));
    }

    @Override
    public void registerModels() {
        // Item meta 0 uses the inventory variant of the model named after the registry name.
        CarpentersBlocks.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
