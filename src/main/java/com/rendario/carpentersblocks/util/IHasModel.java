/*
 * Lets RegistryHandler ask a block to register its item model.
 */
package com.rendario.carpentersblocks.util;

public interface IHasModel {

    void registerModels();
}
