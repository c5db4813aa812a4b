/*
 * Builds, names and registers the mod's two items and keeps them in static fields, which stay null
 * until registerItems runs. Each gets registry name rucksacks:name and unlocalised name
 * rucksacks.name, for example rucksacks:rucksack_ender.
 */
package com.cyratia.rucksacks.item;

import com.cyratia.rucksacks.Rucksacks;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
	public static Item rucksack, rucksack_ender;

	public static void registerItems()
	{
		rucksack = register(new ItemRucksack(), "rucksack");
		rucksack_ender = register(new ItemRucksackEnder(), "rucksack_ender");
	}

	private static Item register(Item item, String name)
	{
		GameRegistry.register(item.setRegistryName(Rucksacks.MODID, name).func_77655_b(Rucksacks.MODID + "." + name));
		return item;
	}
}
