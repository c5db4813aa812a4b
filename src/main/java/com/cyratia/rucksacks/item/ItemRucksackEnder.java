/*
 * Item that, when used on the server, opens the user's own ender-chest inventory as a chest; on
 * either side the use reports success and hands back the held stack unchanged.
 */
package com.cyratia.rucksacks.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The ender rucksack carries nothing itself: it shows the player's own ender chest.
 */
public class ItemRucksackEnder extends ItemMeta
{
	public ItemRucksackEnder()
	{
		func_77625_d(1);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// A client-side use opens nothing.
		if (!world.field_72995_K)
			player.func_71007_a(player.func_71005_bN());

		return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
