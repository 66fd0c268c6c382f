package com.rendario.carpentersblocks.proxy;

import net.minecraft.item.Item;

/**
 * This is the server side; ClientProxy overrides it with client-only work.
 */
public class CommonProxy {

    // A dedicated server draws nothing.
    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
