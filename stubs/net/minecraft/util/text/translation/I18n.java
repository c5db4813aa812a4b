// Host stand-in: Minecraft's translations, read from the lang files by the loader.
package net.minecraft.util.text.translation;

import java.util.Properties;

public class I18n
{
	public static final Properties LANG = new Properties();
	public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
	public static boolean func_94522_b(String key) { return LANG.containsKey(key); }
}
