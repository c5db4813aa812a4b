// Host stand-in: Minecraft's block, holding the item that stands for it.
package net.minecraft.block;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class Block
{
	public final Item item;
	public Block(String name) { item = Items.register(new Item(), name); }
}
