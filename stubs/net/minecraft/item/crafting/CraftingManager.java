// Host stand-in: Minecraft's recipe list.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty, unlike Minecraft's list, which holds the vanilla recipes.
	 */
	private final List<IRecipe> recipes = new ArrayList<>();
	public static CraftingManager func_77594_a() { return INSTANCE; }
	public List<IRecipe> func_77592_b() { return recipes; }
	public ItemStack func_82787_a(InventoryCrafting grid, World world)
	{
		for (IRecipe recipe : recipes) if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
		return ItemStack.field_190927_a;
	}
}
