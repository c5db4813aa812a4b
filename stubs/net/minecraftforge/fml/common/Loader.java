// Host stand-in: Forge's loader. It creates each @Mod class, sets its @Mod.Instance field, reads its
// lang file, fires pre-init then init, and prints the mod's items and the recipe count.
package net.minecraftforge.fml.common;

import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.*;

public class Loader
{
	public static void main(String... modClasses) throws Exception
	{
		for (String modClass : modClasses)
		{
			Class<?> type = Class.forName(modClass);
			String modid = type.getAnnotation(Mod.class).modid();
			Object mod = type.newInstance();
			for (Field field : type.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			// A mod without its en_us.lang file fails here; Forge loads it without one.
			I18n.LANG.load(new InputStreamReader(type.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"), StandardCharsets.UTF_8));
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
				for (Method method : type.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			for (Item item : Item.REGISTRY.values())
				if (item.getRegistryName().toString().startsWith(modid + ":")) System.out.println(item.getRegistryName() + " " + item.func_77653_i(new ItemStack(item)));
		}
		System.out.println(CraftingManager.func_77594_a().func_77592_b().size() + " recipes");
	}
}
