// Host stand-in: Minecraft's crafting grid, its slots row by row.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic
{
	public InventoryCrafting(Container container, int width, int height) { super("container.crafting", false, width * height); }
}
