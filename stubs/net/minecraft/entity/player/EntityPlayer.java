// Host stand-in: Minecraft's player, with Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer
{
	public final World field_70170_p;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	private final InventoryEnderChest enderChest = new InventoryEnderChest();
	private ItemStack offHand = ItemStack.field_190927_a;
	public EntityPlayer(World world) { field_70170_p = world; }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : offHand; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack); else offHand = stack; }
	public InventoryEnderChest func_71005_bN() { return enderChest; }

	// Shows a chest inventory as a container of its slots.
	public void func_71007_a(IInventory chest)
	{
		// Minecraft's server player opens a chest container that also holds the player's inventory
		// slots; this one holds only the chest's slots.
		field_71070_bA = new Container()
		{
			{
				for (int i = 0; i < chest.func_70302_i_(); i++) func_75146_a(new Slot(chest, i, 0, 0));
			}
			public boolean func_75145_c(EntityPlayer player) { return true; }
		};
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		if (!world.field_72995_K) field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		else Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
	}
}
