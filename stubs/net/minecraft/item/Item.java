// Host stand-in: Minecraft's item and item registry, with Forge's registry name.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item
{
	/**
	 * Keyed by strings here; Minecraft's registry uses ResourceLocation keys.
	 */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();
	private int maxStackSize = 64;
	private String unlocalizedName;
	private ResourceLocation registryName;
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public int func_77639_j() { return maxStackSize; }
	/**
	 * The tab is ignored; Minecraft's item stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }
	public String func_77667_c(ItemStack stack) { return unlocalizedName; }
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand)); }
	public Item setRegistryName(String domain, String name) { registryName = new ResourceLocation(domain + ":" + name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public static Item func_150898_a(Block block) { return block.item; }
}
