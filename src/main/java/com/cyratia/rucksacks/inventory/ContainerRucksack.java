/*
 * Lays out the slots for an open rucksack and the player's inventory, and moves stacks between the
 * two sides on shift-click. Slots are added in a fixed order: rucksack slots first (indices 0 to
 * numRows*9-1), then 27 main-inventory slots, then 9 hotbar slots. func_82846_b relies on that
 * order to tell the sides apart. Any player stack whose "cid" tag equals the rucksack's gets a
 * ReadOnlySlot instead of a plain Slot. Closing calls the inventory's close hook, which writes the
 * contents back.
 */
package com.cyratia.rucksacks.inventory;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Tells the Inventory Tweaks API that rows hold 9 slots and that this is not a large chest.
 */
@ChestContainer(rowSize = 9, isLargeChest = false)
public class ContainerRucksack extends Container
{
	private InventoryRucksack rucksackInventory;
	private int numRows;

	public ContainerRucksack(EntityPlayer player, InventoryRucksack rucksackInventory)
	{
		this.rucksackInventory = rucksackInventory;

		// 27 slots / 9 = 3 rows.
		numRows = rucksackInventory.func_70302_i_() / 9;

		// This is called before the slots are built; InventoryRucksack's version does nothing.
		rucksackInventory.func_174889_b(player);

		IInventory playerInventory = player.field_71071_by;

		// This shifts the player section by (numRows - 4) * 18 pixels. With 3 rows that is -18, so
		// the main rows start at y = 85 and the hotbar at y = 143, lining up with GuiRucksack's
		// lower texture block.
		int rucksackOffset = numRows - 4;

		// rucksack slots first
		for (int currentRow = 0; currentRow < numRows; ++currentRow)
		{
			for (int currentSlot = 0; currentSlot < 9; ++currentSlot)
			{
				// Rucksack slot indices run row by row, so row 1, column 2 is index 11.
				func_75146_a(new RucksackSlot(rucksackInventory, currentSlot + currentRow * 9, 8 + currentSlot * 18, 18 + currentRow * 18));
			}
		}

		// then player inventory slots
		for (int currentRow = 0; currentRow < 3; ++currentRow)
		{
			for (int currentSlot = 0; currentSlot < 9; ++currentSlot)
			{
				// Main-inventory rows use player indices 9 to 35; the hotbar loop below uses 0 to
				// 8.
				ItemStack currentStack = playerInventory.func_70301_a(currentSlot + currentRow * 9 + 9);

				// An empty stack has nothing to compare, so it gets a plain slot.
				if (currentStack.func_190926_b())
				{
					func_75146_a(new Slot(playerInventory, currentSlot + currentRow * 9 + 9, 8 + currentSlot * 18, 103 + currentRow * 18 + rucksackOffset * 18));
					continue;
				}

				NBTTagCompound stackNBT = currentStack.func_77978_p();
				NBTTagCompound sackNBT = this.rucksackInventory.getRucksack().func_77978_p();

				// A plain slot is used unless both stacks carry tags and their "cid" values are
				// equal.
				if (stackNBT == null || sackNBT == null || sackNBT.func_74762_e("cid") != stackNBT.func_74762_e("cid"))
				{
					func_75146_a(new Slot(playerInventory, currentSlot + currentRow * 9 + 9, 8 + currentSlot * 18, 103 + currentRow * 18 + rucksackOffset * 18));
					continue;
				}

				// Slot types are decided once here, so each index keeps its type even if stacks
				// are moved while the container is open.
				func_75146_a(new ReadOnlySlot(playerInventory, currentSlot + currentRow * 9 + 9, 8 + currentSlot * 18, 103 + currentRow * 18 + rucksackOffset * 18));
			}
		}

		// then the hotbar slots
		for (int currentSlot = 0; currentSlot < 9; ++currentSlot)
		{
			ItemStack currentStack = playerInventory.func_70301_a(currentSlot);

			if (currentStack.func_190926_b())
			{
				func_75146_a(new Slot(playerInventory, currentSlot, 8 + currentSlot * 18, 161 + rucksackOffset * 18));
				continue;
			}

			NBTTagCompound stackNBT = currentStack.func_77978_p();
			NBTTagCompound sackNBT = this.rucksackInventory.getRucksack().func_77978_p();

			if (stackNBT == null || sackNBT == null || sackNBT.func_74762_e("cid") != stackNBT.func_74762_e("cid"))
			{
				func_75146_a(new Slot(playerInventory, currentSlot, 8 + currentSlot * 18, 161 + rucksackOffset * 18));
				continue;
			}

			func_75146_a(new ReadOnlySlot(playerInventory, currentSlot, 8 + currentSlot * 18, 161 + rucksackOffset * 18));
		}
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// This delegates to the inventory, and InventoryRucksack always answers true.
		return rucksackInventory.func_70300_a(player);
	}

	/**
	 * Called when a player shift-clicks on a slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		ItemStack result = ItemStack.field_190927_a;
		// field_75151_b holds the slots in the order they were added in the constructor.
		Slot slot = this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			// The copy is taken before anything moves, so the caller gets the stack as it was.
			result = stack.func_77946_l();

			// Indices below numRows*9 (27 with 3 rows) are rucksack slots and go to the player
			// range numRows*9..size with the last flag true. Player slots go to range 0..numRows*9
			// with the flag false.
			if (slotIndex < this.numRows * 9)
			{
				if (!this.func_75135_a(stack, this.numRows * 9, this.field_75151_b.size(), true))
				{
					// If nothing could be placed, an empty stack is returned.
					return ItemStack.field_190927_a;
				}
			}
			else if (!this.func_75135_a(stack, 0, this.numRows * 9, false))
			{
				return ItemStack.field_190927_a;
			}

			// A count of 0 means the whole stack moved, so the slot is cleared; otherwise the slot
			// is told its stack changed.
			if (stack.func_190916_E() == 0)
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}
		}

		return result;
	}

	/**
	 * Called when the container is closed.
	 */
	@Override
	public void func_75134_a(EntityPlayer entityPlayer)
	{
		// The superclass close runs first, and then InventoryRucksack's close hook calls
		// writeToNBT to save the contents into the rucksack stack.
		super.func_75134_a(entityPlayer);
		this.rucksackInventory.func_174886_c(entityPlayer);
	}
}
