// Host stand-in: Minecraft's font renderer; it records each string drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
	public int func_78276_b(String text, int x, int y, int color) { Minecraft.func_71410_x().drawn.add("text " + text + " " + x + " " + y); return x; }
}
