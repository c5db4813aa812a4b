/*
 * Forge entry point: pre-initialisation registers the two items, then initialisation registers the
 * recipes and the GUI handler under this instance, which the @Mod.Instance field receives.
 */
package com.cyratia.rucksacks;

import com.cyratia.rucksacks.item.Items;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = Rucksacks.MODID)
public class Rucksacks
{
	public static final String MODID = "rucksacks";

	@Mod.Instance
	public static Rucksacks instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Items.registerItems();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RucksacksRegistry.registerRecipes();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}
}
