/*
 * Registers crafting recipes. Items.rucksack_ender and Items.rucksack each get two 3x3 pattern
 * recipes, which use the same three keys and differ only in the block bound to 'c'. A custom
 * RecipeRucksackDyes recipe is then added after its class is registered with the recipe sorter.
 * registerRecipes is static and keeps no state.
 */
package com.cyratia.rucksacks;

import com.cyratia.rucksacks.item.Items;
import com.cyratia.rucksacks.item.crafting.RecipeRucksackDyes;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

public final class RucksacksRegistry
{
    /**
     * The private constructor keeps the class from being instantiated, since it only offers a
     * static method.
     */
    private RucksacksRegistry() { }

    public static void registerRecipes()
	{
		// Each rucksack gets two layouts: '#' in the corners with 's' on the edges here, and the
		// two swapped in the next recipe, with 'c' always in the centre.
		GameRegistry.addRecipe(new ItemStack(Items.rucksack_ender),
					"#s#",
					"scs",
					"#s#",
					'#', net.minecraft.init.Items.field_151116_aA,
					's', net.minecraft.init.Items.field_151007_F,
					'c', Blocks.field_150477_bB);

		GameRegistry.addRecipe(new ItemStack(Items.rucksack_ender),
						"s#s",
						"#c#",
						"s#s",
						'#', net.minecraft.init.Items.field_151116_aA,
						's', net.minecraft.init.Items.field_151007_F,
						'c', Blocks.field_150477_bB);

		// These are the same two layouts as above, but a different block is bound to 'c', and that
		// block alone decides which rucksack is produced.
		GameRegistry.addRecipe(new ItemStack(Items.rucksack),
					"#s#",
					"scs",
					"#s#",
					'#', net.minecraft.init.Items.field_151116_aA,
					's', net.minecraft.init.Items.field_151007_F,
					'c', Blocks.field_150486_ae);

		GameRegistry.addRecipe(new ItemStack(Items.rucksack),
					"s#s",
					"#c#",
					"s#s",
					'#', net.minecraft.init.Items.field_151116_aA,
					's', net.minecraft.init.Items.field_151007_F,
					'c', Blocks.field_150486_ae);

		// The class is registered under this name in the shapeless category, ordered after the
		// built-in shapeless recipes, before an instance of it is added.
		RecipeSorter.register("rucksacks:sacks", RecipeRucksackDyes.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
		GameRegistry.addRecipe(new RecipeRucksackDyes());
	}
}
