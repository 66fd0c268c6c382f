/*
 * The ladder's cover holder, registered under its own id.
 */
package com.rendario.carpentersblocks.blocks.te;

public class TileEntityLadder extends TileEntityCover {
}
