/*
 * Storage slot of a rucksack that refuses placing any rucksack stack, while taking items out keeps
 * Slot's default rules.
 */
package com.cyratia.rucksacks.inventory;

import com.cyratia.rucksacks.item.ItemRucksack;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A rucksack slot takes anything but a rucksack.
 */
public class RucksackSlot extends Slot
{
	public RucksackSlot(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return !(stack.func_77973_b() instanceof ItemRucksack);
	}
}
