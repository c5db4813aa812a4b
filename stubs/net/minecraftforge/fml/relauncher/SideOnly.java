// Host stand-in: Forge's marker of client-only or server-only code.
package net.minecraftforge.fml.relauncher;

/**
 * Nothing is stripped by side here, unlike Forge.
 */
public @interface SideOnly
{
	Side value();
}
