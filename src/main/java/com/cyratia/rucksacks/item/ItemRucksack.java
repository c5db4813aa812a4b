/*
 * Defines a rucksack item that opens GUI 0 of the Rucksacks instance when used, and keeps a custom
 * name and colour in the stack's "display" compound tag. The colour methods share that tag:
 * setColor creates the stack tag and display compound as needed, getColor reads an int "color"
 * with a fixed fallback, removeColor deletes it, and hasColor checks it is present.
 */
package com.cyratia.rucksacks.item;

import com.cyratia.rucksacks.Rucksacks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemRucksack extends ItemMeta
{
    public ItemRucksack()
    {
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78040_i);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack item = player.func_184586_b(hand);

        // The GUI opens only when the world flag is false and the held stack still belongs to this
        // item; either way the result is SUCCESS with the unchanged stack.
        if (!world.field_72995_K && item.func_77973_b() == this)
            player.openGui(Rucksacks.instance, 0, world, 0, 0, 0);

        return ActionResult.newResult(EnumActionResult.SUCCESS, item);
    }

    @Override
    public String func_77653_i(ItemStack itemStack)
    {
        // NBT type 10 is a compound; a "Name" entry inside it overrides the name from super.
        if (itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("display", 10))
        {
            NBTTagCompound display = itemStack.func_77978_p().func_74775_l("display");

            if (display.func_74764_b("Name"))
                return display.func_74779_i("Name");
        }
        return super.func_77653_i(itemStack);
    }

    public boolean hasColor(ItemStack itemStack)
    {
        // NBT type 3 is an int, so a colour stored with another type gives false here and is
        // skipped by getColor.
        return itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("display", 10) && itemStack.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
    }

    public int getColor(ItemStack itemStack)
    {
        NBTTagCompound nbt = itemStack.func_77978_p();

        if (nbt != null)
        {
            NBTTagCompound nbtDisplay = nbt.func_74775_l("display");

            if (nbtDisplay.func_150297_b("color", 3))
                return nbtDisplay.func_74762_e("color");
        }

        // default brown when no color is set
        return 10511680;
    }

    public void removeColor(ItemStack itemStack)
    {
        NBTTagCompound nbt = itemStack.func_77978_p();

        if (nbt != null)
        {
            NBTTagCompound nbtDisplay = nbt.func_74775_l("display");

            if (nbtDisplay.func_74764_b("color"))
                nbtDisplay.func_82580_o("color");
        }
    }

    public void setColor(ItemStack itemStack, int color)
    {
        NBTTagCompound nbt = itemStack.func_77978_p();

        if (nbt == null)
        {
            nbt = new NBTTagCompound();
            itemStack.func_77982_d(nbt);
        }

        NBTTagCompound nbtDisplay = nbt.func_74775_l("display");

        // The display compound is attached only when no compound is stored yet, so the colour
        // written below lands in the tag kept on the stack.
        if (!nbt.func_150297_b("display", 10))
            nbt.func_74782_a("display", nbtDisplay);

        nbtDisplay.func_74768_a("color", color);
    }
}
