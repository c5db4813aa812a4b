/*
 * Backs a rucksack item stack with a 27-slot array that is loaded from, and saved to, the stack's
 * "Items" NBT list. The constructor loads the list through readFromNBT, which also stamps a fresh
 * random "cid" on the rucksack. On close, writeToNBT writes the slots back. It then places the
 * rucksack into the first player slot, or the cursor, whose stack carries the same "cid". Both
 * methods return at once when the player's world has field_72995_K set, so the array then stays
 * all null.
 */
package com.cyratia.rucksacks.inventory;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryRucksack implements IInventory
{

	private ItemStack rucksack;
	private EntityPlayer player;
	/**
	 * Entries may be null (never loaded or set) or the shared empty stack; func_70301_a maps null
	 * to empty.
	 */
	private ItemStack[] inventory;

	public InventoryRucksack(EntityPlayer player, ItemStack rucksack)
	{
		this.rucksack = rucksack;
		this.player = player;
		// The array is sized here before readFromNBT runs, because readFromNBT returns early on
		// one side and would otherwise leave it unset.
		this.inventory = new ItemStack[this.func_70302_i_()];
		readFromNBT();
	}

	public ItemStack getRucksack()
	{
		return rucksack;
	}

	public void writeToNBT()
	{
		if (this.player.field_70170_p.field_72995_K)
		{
			return;
		}
		NBTTagCompound nbtTagCompound = rucksack.func_77978_p();
		if (nbtTagCompound == null)
		{
			// The new tag is attached to the stack so the writes below land on it.
			rucksack.func_77982_d(nbtTagCompound = new NBTTagCompound());
		}
		NBTTagList tagList = new NBTTagList();
		for (int slotIndex = 0; slotIndex < this.inventory.length; slotIndex++)
		{
			// Only null entries are skipped; a slot holding the shared empty stack is still
			// written.
			if (this.inventory[slotIndex] != null)
			{
				NBTTagCompound itemStackTag = new NBTTagCompound();
				// The slot index is stored as a byte, which fits all 27 indices.
				itemStackTag.func_74774_a("Slot", (byte) slotIndex);
				this.inventory[slotIndex].func_77955_b(itemStackTag);
				tagList.func_74742_a(itemStackTag);
			}
		}
		nbtTagCompound.func_74782_a("Items", tagList);
		rucksack.func_77982_d(nbtTagCompound);
		// index -1 stands for the stack held on the cursor
		for (int i = -1; i < this.player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack currentStack;
			if (i == -1)
			{
				currentStack = this.player.field_71071_by.func_70445_o();
			}
			else
			{
				currentStack = this.player.field_71071_by.func_70301_a(i);
			}
			if (currentStack.func_190926_b())
			{
				continue;
			}
			NBTTagCompound stackNBT = currentStack.func_77978_p();
			// The rucksack's tag is not null here because it was set above. When a stack with the
			// same "cid" is found, for example in hotbar slot 2, it is replaced by this rucksack
			// stack with its count set to 1.
			if (stackNBT != null && rucksack.func_77978_p().func_74762_e("cid") == stackNBT.func_74762_e("cid"))
			{
				rucksack.func_190920_e(1);
				if (i == -1)
				{
					this.player.field_71071_by.func_70437_b(rucksack);
					break;
				}
				this.player.field_71071_by.func_70299_a(i, rucksack);
				break;
			}
		}
	}

	public void readFromNBT()
	{
		if (this.player.field_70170_p.field_72995_K)
		{
			return;
		}
		NBTTagCompound nbtTagCompound = rucksack.func_77978_p();
		if (nbtTagCompound == null)
		{
			rucksack.func_77982_d(nbtTagCompound = new NBTTagCompound());
		}
		// An empty "Items" list is added when missing, so the read below always finds a list.
		if (!nbtTagCompound.func_74764_b("Items"))
		{
			nbtTagCompound.func_74782_a("Items", new NBTTagList());
		}
		// Every load stamps a new random "cid". ContainerRucksack and writeToNBT use it to find
		// this rucksack among the player's stacks.
		nbtTagCompound.func_74768_a("cid", new Random().nextInt());
		NBTTagList tagList = nbtTagCompound.func_150295_c("Items", 10);
		// The array is reset so that slots absent from the list stay null.
		this.inventory = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound itemStackTag = tagList.func_150305_b(i);
			int itemSlot = itemStackTag.func_74771_c("Slot");
			// Entries with a "Slot" outside 0..26 are dropped; for example, Slot 30 is ignored.
			if (itemSlot >= 0 && itemSlot < this.inventory.length)
			{
				this.inventory[itemSlot] = new ItemStack(itemStackTag);
			}
		}
	}

	@Override
	public int func_70302_i_()
	{
		// 27 slots make 3 rows of 9; GuiRucksack and ContainerRucksack derive their row count from
		// this.
		return 27;
	}

	@Override
	public boolean func_191420_l()
	{
		return false;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		// Out-of-range indices and null entries both yield the shared empty stack.
		return slot >= 0 && slot < this.func_70302_i_() ? this.inventory[slot] == null ? ItemStack.field_190927_a : this.inventory[slot] : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (slot >= 0 && slot < this.func_70302_i_())
		{
			if (this.inventory[slot] != null && !this.inventory[slot].func_190926_b())
			{
				// When count covers the whole stack, the stack is handed out and the slot emptied.
				// Otherwise count items are split off: 10 items with count 4 returns 4 and leaves
				// 6.
				if (this.inventory[slot].func_190916_E() <= count)
				{
					ItemStack output = this.inventory[slot];
					this.inventory[slot] = ItemStack.field_190927_a;
					return output;
				}
				else
				{
					ItemStack output = this.inventory[slot].func_77979_a(count);
					if (this.inventory[slot].func_190926_b())
					{
						this.inventory[slot] = ItemStack.field_190927_a;
					}
					return output;
				}
			}
			else
			{
				return ItemStack.field_190927_a;
			}
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (slot >= 0 && slot < this.func_70302_i_())
		{
			// The slot's stack is returned and the slot emptied; an empty or null slot gives the
			// empty stack.
			ItemStack stack = null;
			if (this.inventory[slot] != null && !this.inventory[slot].func_190926_b())
			{
				stack = this.inventory[slot];
				this.inventory[slot] = ItemStack.field_190927_a;
			}
			return stack == null ? ItemStack.field_190927_a : stack;
		}
		else
		{
			return ItemStack.field_190927_a;
		}

	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack)
	{
		if (slot >= 0 && slot < this.func_70302_i_())
		{
			this.inventory[slot] = itemStack;
			// An oversized stack is clamped in place to 64, so setting 80 leaves that same stack
			// object at 64.
			if (itemStack != null && itemStack != ItemStack.field_190927_a && itemStack.func_190916_E() > this.func_70297_j_())
			{
				itemStack.func_190920_e(this.func_70297_j_());
			}
			// A stack that reports itself empty is replaced by the shared empty stack.
			if (itemStack != null && itemStack != ItemStack.field_190927_a && itemStack.func_190926_b())
			{
				this.inventory[slot] = ItemStack.field_190927_a;
			}
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{

	}

	@Override
	public boolean func_70300_a(EntityPlayer entityPlayer)
	{
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer entityPlayer)
	{

	}

	@Override
	public void func_174886_c(EntityPlayer entityPlayer)
	{
		// Closing saves the contents through writeToNBT.
		writeToNBT();
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemStack)
	{
		// Only the exact rucksack object is refused; an equal copy passes this identity check.
		return itemStack != rucksack;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{

	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		// Every slot is set to the shared empty stack, not null.
		for (int i = 0; i < this.inventory.length;i++)
		{
			this.inventory[i] = ItemStack.field_190927_a;
		}
	}

	@Override
	public String func_70005_c_()
	{
		// The name comes from the rucksack's item for that particular stack.
		return rucksack.func_77973_b().func_77653_i(rucksack);
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TextComponentString(this.func_70005_c_());
	}

}
