package com.cyratia.rucksacks;

import net.minecraft.util.text.translation.I18n;

public final class Util
{
	private Util() { }

	/**
	 * Translates the key, and translates the result again while it is itself a key with a translation.
	 */
	public static String translateRecursive(String key)
	{
		// Stops at the first string with no translation, which is returned unchanged.
		return I18n.func_94522_b(key) ? translateRecursive(I18n.func_74838_a(key)) : key;
	}
}
