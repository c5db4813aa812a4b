// Host stand-in: Minecraft's text formatting codes.
package net.minecraft.util.text;

public enum TextFormatting
{
	GRAY;
	public String toString() { return "\u00a77"; }
}
