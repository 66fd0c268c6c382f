// Minecraft 1.12.2 stand-in.
package net.minecraft.block.state;

/**
 * Only two of Minecraft's face shapes.
 */
public enum BlockFaceShape { SOLID, UNDEFINED }
