package com.cyratia.rucksacks.item;

import com.cyratia.rucksacks.Util;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * ItemMeta is the abstract implementation for a {@link net.minecraft.item.Item} to support <code>item.name.tooltip</code> lang keys.
 *
 * Quickly implement a tooltip for your item, and support in ALL the languages!
 */
public abstract class ItemMeta extends Item
{
    /**
     * The stack's own key is tried before the parent class key, so the more specific tooltip wins
     * and at most one gray line is added.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // if there is a .tooltip version add it to the tooltip array
        if (I18n.func_94522_b(func_77667_c(stack) + ".tooltip"))
            tooltip.add(TextFormatting.GRAY.toString() + Util.translateRecursive(func_77667_c(stack) + ".tooltip"));
        else if (I18n.func_94522_b(super.func_77667_c(stack) + ".tooltip"))
            tooltip.add(TextFormatting.GRAY.toString() + Util.translateRecursive(super.func_77667_c(stack) + ".tooltip"));

        // Runs after the custom line, so it sits above anything the base class appends.
        super.func_77624_a(stack, playerIn, tooltip, advanced);
    }
}
