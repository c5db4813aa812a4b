// Host stand-in: Minecraft's client, a 427 x 240 screen; drawn lists what a renderer would draw.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public final List<String> drawn = new ArrayList<>();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	/**
	 * A null screen throws here; Minecraft's accepts null.
	 */
	public void func_147108_a(GuiScreen screen) { field_71462_r = screen; screen.func_146280_a(this, 427, 240); }
}
