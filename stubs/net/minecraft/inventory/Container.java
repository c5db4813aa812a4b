// Host stand-in: Minecraft's container of slots, with its shift-click merging.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
	/**
	 * Minecraft drops the player's cursor stack and clears it on close; this stub does nothing.
	 */
	public void func_75134_a(EntityPlayer player) { }

	// First tops up equal stacks, then fills empty slots that accept the stack; true when anything moved.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
		{
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && !held.func_190926_b() && ItemStack.func_179545_c(held, stack) && ItemStack.func_77970_a(held, stack))
				{
					int count = Math.max(0, Math.min(stack.func_190916_E(), stack.func_77976_d() - held.func_190916_E()));
					held.func_190917_f(count);
					stack.func_190918_g(count);
					slot.func_75218_e();
					moved |= count > 0;
				}
				else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					moved = true;
				}
			}
		}
		return moved;
	}
}
