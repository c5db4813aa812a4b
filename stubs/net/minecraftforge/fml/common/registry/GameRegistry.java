// Host stand-in: Forge's registry of items and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;

public class GameRegistry
{
	public static void register(Item item) { Item.REGISTRY.put(item.getRegistryName().toString(), item); }
	public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }

	// A shaped 3 x 3 recipe: three rows of three keys, then each key with its item or block.
	public static void addRecipe(ItemStack output, Object... params)
	{
		Map<Character, Item> keys = new HashMap<>();
		for (int i = 3; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]);
		Item[] pattern = new Item[9];
		// Fixed 3 x 3 only here; Minecraft's shaped recipes also take smaller patterns, placed
		// anywhere in the grid or mirrored.
		for (int i = 0; i < 9; i++) pattern[i] = keys.get(((String) params[i / 3]).charAt(i % 3));
		addRecipe(new IRecipe()
		{
			public boolean func_77569_a(InventoryCrafting grid, World world)
			{
				for (int i = 0; i < 9; i++) if (grid.func_70301_a(i).func_77973_b() != pattern[i]) return false;
				return true;
			}
			public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }
		});
	}
}
