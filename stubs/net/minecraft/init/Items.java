// Host stand-in: Minecraft's items that the mod names, in the item registry.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
	public static final Item field_151116_aA = register(new Item(), "leather"), field_151007_F = register(new Item(), "string"), field_151100_aR = register(new ItemDye(), "dye");
	public static Item register(Item item, String name) { GameRegistry.register(item.setRegistryName("minecraft", name).func_77655_b(name)); return item; }
}
