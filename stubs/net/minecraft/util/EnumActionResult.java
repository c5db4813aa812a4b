// Host stand-in: Minecraft's kinds of use result.
package net.minecraft.util;

/**
 * Minecraft also has FAIL.
 */
public enum EnumActionResult { SUCCESS, PASS }
