/*
 * JUnit tests that start the mod once and then drive its items, containers, screens and recipes.
 * Helpers make a player holding an item on a chosen side, use a held item and return the container
 * left open, build a named rucksack, and craft from listed cells. Tests share state from start-up:
 * the registries, the mod instance and the Minecraft singleton, whose drawn list records
 * rendering.
 */
package com.cyratia.rucksacks;

import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import com.cyratia.rucksacks.inventory.*;
import com.cyratia.rucksacks.item.*;

import invtweaks.api.container.ChestContainer;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.*;

public class RucksacksTest
{
	private static final Item LEATHER = field_151116_aA, STRING = field_151007_F, DYE = field_151100_aR;
	private static final EnumHand MAIN = EnumHand.MAIN_HAND;

	@BeforeClass
	public static void start() throws Exception
	{
		// Every test assumes the mod was started here, once for the whole class; the first test
		// checks what that start registered.
		Loader.main(Rucksacks.class.getName());
	}

	private static EntityPlayer holding(boolean remote, Item item)
	{
		// The flag picks the side: false gives a server world, true a client one, which decides
		// whether using a rucksack opens anything.
		EntityPlayer player = new EntityPlayer(new World(remote));
		player.func_184611_a(MAIN, new ItemStack(item));
		return player;
	}

	private static Container use(EntityPlayer player, EnumHand hand)
	{
		player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
		// Null when the use opened nothing, as on the client, because a new player starts with no
		// open container.
		return player.field_71070_bA;
	}

	private static ItemStack named(String name)
	{
		ItemStack stack = new ItemStack(Items.rucksack);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("display", new NBTTagCompound());
		stack.func_77978_p().func_74775_l("display").func_74778_a("Name", name);
		return stack;
	}

	private static ItemStack craft(Object... cells)
	{
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Cells fill row by row from the top left; an Item becomes a one-item stack and a null
		// cell an empty one, so craft(null, x) puts x in the second cell.
		for (int i = 0; i < cells.length; i++)
			grid.func_70299_a(i, cells[i] instanceof ItemStack ? (ItemStack) cells[i] : new ItemStack((Item) cells[i]));
		return CraftingManager.func_77594_a().func_82787_a(grid, null);
	}

	@Test
	public void startRegistersItemsRecipesAndGuiHandler()
	{
		assertTrue(Item.REGISTRY.get("rucksacks:rucksack") instanceof ItemRucksack);
		assertSame(Items.rucksack_ender, Item.REGISTRY.get("rucksacks:rucksack_ender"));
		assertEquals(5, CraftingManager.func_77594_a().func_77592_b().size());
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(Rucksacks.instance) instanceof GuiHandler);
	}

	@Test
	public void rightClickOpensTheRucksackOnTheServerOnly()
	{
		Container container = use(holding(false, Items.rucksack), MAIN);
		// 63 slots: 27 for the rucksack and 36 for the player; the tests below treat slot 27 as
		// player slot 9 and 54 to 62 as the hotbar, 54 showing the held rucksack.
		assertEquals(63, container.field_75151_b.size());
		// Clears the screen first so the null check below proves the client use opened no screen.
		Minecraft.func_71410_x().field_71462_r = null;
		assertNull(use(holding(true, Items.rucksack), MAIN));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void contentsAreKeptAfterClosing()
	{
		EntityPlayer player = holding(false, Items.rucksack);
		Container container = use(player, MAIN);
		container.func_75139_a(3).func_75215_d(new ItemStack(LEATHER, 5, 0));
		// The contents must survive closing and a second use, which opens a new container.
		container.func_75134_a(player);
		ItemStack stack = use(player, MAIN).func_75139_a(3).func_75211_c();
		assertSame(LEATHER, stack.func_77973_b());
		assertEquals(5, stack.func_190916_E());
	}

	@Test
	public void closingPutsTheRucksackBackOnTheCursor()
	{
		EntityPlayer player = holding(false, Items.rucksack);
		Container container = use(player, MAIN);
		// Moves the held rucksack from hotbar slot 0, the selected one, onto the cursor while the
		// container stays open.
		player.field_71071_by.func_70437_b(player.field_71071_by.func_70304_b(0).func_77946_l());
		container.func_75139_a(0).func_75215_d(new ItemStack(LEATHER));
		container.func_75134_a(player);
		// Closing must save into the cursor stack: its Items list holds the one leather placed in
		// slot 0.
		assertEquals(1, player.field_71071_by.func_70445_o().func_77978_p().func_150295_c("Items", 10).func_74745_c());
	}

	@Test
	public void shiftClickMovesStacksButNeverARucksack()
	{
		EntityPlayer player = holding(false, Items.rucksack);
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.rucksack));
		Container container = use(player, MAIN);
		container.func_75139_a(0).func_75215_d(new ItemStack(LEATHER, 3, 0));
		container.func_82846_b(player, 0);
		// The three leather land in player slot 8, the hotbar slot that container slot 62 shows.
		assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());
		container.func_82846_b(player, 62);
		assertEquals(3, container.func_75139_a(0).func_75211_c().func_190916_E());
		// Slot 27 shows player slot 9, which holds a rucksack, so shift-clicking it moves nothing.
		assertTrue(container.func_82846_b(player, 27).func_190926_b());
		Slot own = container.func_75139_a(54);
		assertFalse(own.func_75214_a(new ItemStack(LEATHER)) || own.func_82869_a(player));
	}

	@Test
	public void screenDrawsTitlesAndChestTexture()
	{
		EntityPlayer player = holding(true, Items.rucksack);
		player.openGui(Rucksacks.instance, 0, player.field_70170_p, 0, 0, 0);
		Minecraft mc = Minecraft.func_71410_x();
		// Drops what earlier tests drew, since drawn belongs to the shared singleton.
		mc.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		// The numbers fit a 176 by 167 panel centred on the 427 by 240 screen: (427 − 176) / 2 =
		// 125, (240 − 167) / 2 = 36, and the lower part starts at 36 + 71 = 107.
		assertEquals(Arrays.asList("texture minecraft:textures/gui/container/generic_54.png", "rect 125 36 0 0 176 71", "rect 125 107 0 126 176 96", "text Rucksack 8 6", "text Inventory 8 74"), mc.drawn);
	}

	@Test
	public void craftsBothRucksacksInBothArrangements()
	{
		Item l = LEATHER, s = STRING, chest = Item.func_150898_a(Blocks.field_150486_ae), ender = Item.func_150898_a(Blocks.field_150477_bB);
		assertSame(Items.rucksack, craft(l, s, l, s, chest, s, l, s, l).func_77973_b());
		assertSame(Items.rucksack, craft(s, l, s, l, chest, l, s, l, s).func_77973_b());
		assertSame(Items.rucksack_ender, craft(l, s, l, s, ender, s, l, s, l).func_77973_b());
		assertSame(Items.rucksack_ender, craft(s, l, s, l, ender, l, s, l, s).func_77973_b());
		assertTrue(craft(l, s, l, s, s, s, l, s, l).func_190926_b());
	}

	@Test
	public void dyeingMixesColoursAndKeepsTheRucksack()
	{
		ItemRucksack item = (ItemRucksack) Items.rucksack;
		ItemStack rucksack = named("Bag");
		assertEquals(10511680, item.getColor(rucksack));
		ItemStack red = craft(null, rucksack, new ItemStack(DYE, 1, 1));
		// One dye on an undyed rucksack gives that dye's colour unchanged, so the undyed colour
		// does not join the mix.
		assertEquals(11743532, item.getColor(red));
		ItemStack mixed = craft(new ItemStack(DYE, 1, 10), red);
		// The red rucksack now joins the mix: (179, 49, 44) and dye 10's (65, 205, 52) average to
		// 122, 127, 48 with brightness 192; max 127 scales them to 184, 192, 72, which is
		// 12107848.
		assertEquals(12107848, item.getColor(mixed));
		// Dyeing keeps the display name, since the result is a copy of the rucksack stack.
		assertEquals("Bag", item.func_77653_i(mixed));
	}

	@Test
	public void dyeRecipeNeedsOneRucksackAndDyesOnly()
	{
		ItemStack dye = new ItemStack(DYE, 1, 1);
		// Each grid breaks one rule: a stray leather, no rucksack, or no dye.
		assertTrue(craft(new ItemStack(Items.rucksack), dye, LEATHER).func_190926_b());
		assertTrue(craft(dye, dye).func_190926_b());
		assertTrue(craft(new ItemStack(Items.rucksack)).func_190926_b());
	}

	@Test
	public void renamedRucksackShowsItsName()
	{
		assertEquals("Rucksack", Items.rucksack.func_77653_i(new ItemStack(Items.rucksack)));
		InventoryRucksack inventory = new InventoryRucksack(holding(false, LEATHER), named("Bag"));
		assertEquals("Bag", inventory.func_145748_c_().func_150260_c());
	}

	@Test
	public void tooltipComesFromTheLangFile()
	{
		List<String> tooltip = new ArrayList<String>();
		Items.rucksack.func_77624_a(new ItemStack(Items.rucksack), null, tooltip, false);
		Items.rucksack_ender.func_77624_a(new ItemStack(Items.rucksack_ender), null, tooltip, false);
		assertEquals(Arrays.asList("\u00a77Opens your ender chest"), tooltip);
	}

	@Test
	public void enderRucksackShowsTheEnderChestOnTheServer()
	{
		EntityPlayer player = holding(false, Items.rucksack_ender);
		// Slot 0 must belong to the player's own ender-chest inventory object.
		assertSame(player.func_71005_bN(), use(player, MAIN).func_75139_a(0).field_75224_c);
		assertNull(use(holding(true, Items.rucksack_ender), MAIN));
	}

	@Test
	public void containerIsMarkedForInventoryTweaks()
	{
		ChestContainer mark = ContainerRucksack.class.getAnnotation(ChestContainer.class);
		assertEquals(9, mark.rowSize());
		assertFalse(mark.isLargeChest());
	}

	@Test
	public void rucksackInventoryRules()
	{
		ItemStack rucksack = new ItemStack(Items.rucksack);
		NBTTagCompound outside = new ItemStack(LEATHER).func_77955_b(new NBTTagCompound());
		// Slot 27 lies past the 27 rucksack slots; building the inventory must cope with it.
		outside.func_74774_a("Slot", (byte) 27);
		rucksack.func_77982_d(new NBTTagCompound());
		rucksack.func_77978_p().func_74782_a("Items", new NBTTagList());
		rucksack.func_77978_p().func_150295_c("Items", 10).func_74742_a(outside);
		InventoryRucksack inventory = new InventoryRucksack(holding(false, LEATHER), rucksack);
		// Setting 70 keeps 64; taking 10 leaves 54, and asking for 64 then yields only those 54,
		// emptying the slot.
		inventory.func_70299_a(0, new ItemStack(LEATHER, 70, 0));
		assertEquals(64, inventory.func_70301_a(0).func_190916_E());
		assertEquals(10, inventory.func_70298_a(0, 10).func_190916_E());
		assertEquals(54, inventory.func_70298_a(0, 64).func_190916_E());
		assertTrue(inventory.func_70301_a(0).func_190926_b());
	}
}
