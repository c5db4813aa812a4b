/*
 * Shapeless recipe resolved in one pass over the grid; matching only asks whether building returns
 * a non-empty stack. A rucksack that is already coloured adds its colour as one more input.
 */
package com.cyratia.rucksacks.item.crafting;

import com.cyratia.rucksacks.item.ItemRucksack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * One rucksack and one or more dyes, anywhere in the grid: the rucksack, coloured as leather armour is. The
 * colours are averaged per channel, then scaled so the brightest channel matches their average brightness.
 */
public class RecipeRucksackDyes implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		return !func_77572_b(grid).func_190926_b();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		ItemStack rucksack = ItemStack.field_190927_a;
		List<Integer> colors = new ArrayList<Integer>();

		for (int i = 0; i < grid.func_70302_i_(); i++)
		{
			ItemStack stack = grid.func_70301_a(i);

			// Only the first rucksack is kept; a second one reaches the last branch and rejects
			// the whole grid.
			if (stack.func_77973_b() instanceof ItemRucksack && rucksack.func_190926_b())
				rucksack = stack;
			else if (stack.func_77973_b() == Items.field_151100_aR)
				colors.add(ItemDye.field_150922_c[stack.func_77960_j()]);
			else if (!stack.func_190926_b())
				return ItemStack.field_190927_a;
		}

		// A lone rucksack never matches, so this recipe cannot hand back an undyed copy.
		if (rucksack.func_190926_b() || colors.isEmpty())
			return ItemStack.field_190927_a;

		ItemRucksack item = (ItemRucksack) rucksack.func_77973_b();

		if (item.hasColor(rucksack))
			colors.add(item.getColor(rucksack));

		int red = 0, green = 0, blue = 0, brightness = 0;

		for (int color : colors)
		{
			red += color >> 16 & 255;
			green += color >> 8 & 255;
			blue += color & 255;
			brightness += Math.max(color >> 16 & 255, Math.max(color >> 8 & 255, color & 255));
		}

		int n = colors.size();
		red /= n;
		green /= n;
		blue /= n;
		// For 0xFF0000 and 0x0000FF: sums 255, 0, 255 with brightness 510; halved, 127, 0, 127 and
		// 255; max 127 scales each by 255/127, giving 0xFF00FF.
		brightness /= n;
		int max = Math.max(red, Math.max(green, blue));
		// The copy keeps the name and other tag data; the count is forced to 1 whatever the grid
		// stack held.
		ItemStack result = rucksack.func_77946_l();
		result.func_190920_e(1);
		item.setColor(result, red * brightness / max << 16 | green * brightness / max << 8 | blue * brightness / max);
		return result;
	}
}
