// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

/**
 * Lacks Minecraft's LIQUID and ENTITYBLOCK_ANIMATED.
 */
public enum EnumBlockRenderType { INVISIBLE, MODEL }
