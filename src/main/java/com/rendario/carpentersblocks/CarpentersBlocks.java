/*
 * Forge finds this class by its @Mod id and calls preInit during start-up. preInit binds each of
 * the three tile entity classes to an id under the mod's namespace, so saved tile entities can be
 * matched back to a class. The proxy field is filled per side, which gives blocks either a client
 * path or a do-nothing server path for model work.
 */
package com.rendario.carpentersblocks;

import com.rendario.carpentersblocks.blocks.te.TileEntityGarageDoor;
import com.rendario.carpentersblocks.blocks.te.TileEntityGarageDoorBlock;
import com.rendario.carpentersblocks.blocks.te.TileEntityLadder;
import com.rendario.carpentersblocks.proxy.CommonProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = CarpentersBlocks.MODID)
public class CarpentersBlocks {

    public static final String MODID = "carpentersblocks";

    /**
     * Blocks reach registerItemRenderer through this field, and the server class leaves that
     * method empty.
     */
    @SidedProxy(clientSide = "com.rendario.carpentersblocks.proxy.ClientProxy", serverSide = "com.rendario.carpentersblocks.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The test requires each of these ids to equal the registry name of the block that creates
        // the tile entity.
        GameRegistry.registerTileEntity(TileEntityGarageDoorBlock.class, new ResourceLocation(MODID + ":garage_door_block"));
        GameRegistry.registerTileEntity(TileEntityGarageDoor.class, new ResourceLocation(MODID + ":garage_door"));
        GameRegistry.registerTileEntity(TileEntityLadder.class, new ResourceLocation(MODID + ":ladder"));
    }
}
