// Host stand-in: Minecraft's player inventory: 36 slots (0 to 8 the hotbar) and the cursor stack.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic
{
	public int field_70461_c;
	private ItemStack cursor = ItemStack.field_190927_a;
	/**
	 * Lacks Minecraft's armour and off-hand slots.
	 */
	public InventoryPlayer() { super("Inventory", false, 36); }
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack stack) { cursor = stack; }
}
