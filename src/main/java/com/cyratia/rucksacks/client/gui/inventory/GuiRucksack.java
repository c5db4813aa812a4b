/*
 * Client-side screen for an open rucksack. It builds a ContainerRucksack from the player and the
 * rucksack inventory. It then draws the shared chest texture in two pieces sized by the rucksack's
 * row count, with both inventories' display names as labels. The row count is fixed in the
 * constructor from the inventory size, and it drives both the window height and where the texture
 * is split.
 */
package com.cyratia.rucksacks.client.gui.inventory;

import com.cyratia.rucksacks.inventory.ContainerRucksack;
import com.cyratia.rucksacks.inventory.InventoryRucksack;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiRucksack extends GuiContainer
{
	/**
	 * The chest texture is reused: its top part supplies the header and the rucksack rows, and the
	 * block starting at texture row 126 supplies the player inventory.
	 */
	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	private IInventory playerInventory;
	private InventoryRucksack rucksackInventory;
	/** window height is calculated with these values; the more rows, the heigher */
	private int inventoryRows;

	public GuiRucksack(EntityPlayer player, InventoryRucksack rucksackInventory)
	{
		super(new ContainerRucksack(player, rucksackInventory));
		this.playerInventory = player.field_71071_by;
		this.rucksackInventory = rucksackInventory;
		// InventoryRucksack reports 27 slots, so this gives 3 rows and a window height of 114 + 3
		// * 18 = 168.
		this.inventoryRows = rucksackInventory.func_70302_i_() / 9;
		this.field_147000_g = 114 + this.inventoryRows * 18;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(this.rucksackInventory.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		// The player-inventory label sits 94 pixels above the window's bottom edge, which is y =
		// 74 for a 168-pixel window.
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the items)
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
		// The window is centred on the screen.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		// The upper piece covers the 17-pixel header plus 18 pixels per row, which is 71 pixels
		// for 3 rows.
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
		// The 96-pixel player-inventory section is copied from texture row 126 directly below the
		// rows, so any row count reuses the same lower block.
		this.func_73729_b(left, top + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
	}
}
