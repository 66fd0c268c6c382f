/*
 * The anchor's cover holder, registered under its own id.
 */
package com.rendario.carpentersblocks.blocks.te;

public class TileEntityGarageDoorBlock extends TileEntityCover {
}
