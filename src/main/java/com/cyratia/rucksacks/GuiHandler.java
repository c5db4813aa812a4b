/*
 * Builds the rucksack views for GUI id 0 and gives null for any other id: the server side gets a
 * ContainerRucksack, the client side a GuiRucksack, each over a new InventoryRucksack that wraps
 * the stack getRucksack picks. Both sides pick by the same hand rule, so the container and the
 * screen work on the same rucksack stack.
 */
package com.cyratia.rucksacks;

import com.cyratia.rucksacks.client.gui.inventory.GuiRucksack;
import com.cyratia.rucksacks.inventory.ContainerRucksack;
import com.cyratia.rucksacks.inventory.InventoryRucksack;
import com.cyratia.rucksacks.item.ItemRucksack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the held rucksack: the main hand's when it holds one, else the off hand's.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == 0 ? new ContainerRucksack(player, new InventoryRucksack(player, getRucksack(player))) : null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == 0 ? new GuiRucksack(player, new InventoryRucksack(player, getRucksack(player))) : null;
	}

	private static ItemStack getRucksack(EntityPlayer player)
	{
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		return stack.func_77973_b() instanceof ItemRucksack ? stack : player.func_184586_b(EnumHand.OFF_HAND);
	}
}
