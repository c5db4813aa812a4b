// Host stand-in: Minecraft's plain inventory of a fixed number of slots.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.*;

public class InventoryBasic implements IInventory
{
	private final String title;
	private final ItemStack[] stacks;
	/**
	 * The customName flag is ignored, unlike Minecraft's.
	 */
	public InventoryBasic(String title, boolean customName, int slotCount) { this.title = title; stacks = new ItemStack[slotCount]; func_174888_l(); }
	public int func_70302_i_() { return stacks.length; }
	public boolean func_191420_l() { return Arrays.stream(stacks).allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public ItemStack func_70298_a(int index, int count) { return stacks[index].func_77979_a(count); }
	public ItemStack func_70304_b(int index) { ItemStack stack = stacks[index]; stacks[index] = ItemStack.field_190927_a; return stack; }
	/**
	 * Minecraft trims an oversized stack to the stack limit and marks the inventory changed; this
	 * stub stores it as given.
	 */
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() { }
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) { }
	public void func_174886_c(EntityPlayer player) { }
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) { }
	public int func_174890_g() { return 0; }
	public void func_174888_l() { Arrays.fill(stacks, ItemStack.field_190927_a); }
	public String func_70005_c_() { return title; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentString(title); }
}
