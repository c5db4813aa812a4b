// Host stand-in: Minecraft's ender chest inventory of a player.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic
{
	public InventoryEnderChest() { super("Ender Chest", false, 27); }
}
