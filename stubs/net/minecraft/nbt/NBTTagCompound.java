// Host stand-in: Minecraft's NBT compound (id 10); values kept boxed: byte 1, short 2, int 3, string 8.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new TreeMap<>();
	public byte func_74732_a() { return 10; }
	Object data() { return map; }
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		map.forEach((key, value) -> copy.map.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
		return copy;
	}
	private static int id(Object value) { return value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : 8; }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	/**
	 * Exact id only; Minecraft also treats 99 as any numeric tag.
	 */
	public boolean func_150297_b(String key, int type) { return map.containsKey(key) && id(map.get(key)) == type; }
	public void func_82580_o(String key) { map.remove(key); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	private <T> T get(String key, int type, T absent) { return func_150297_b(key, type) ? (T) map.get(key) : absent; }
	public byte func_74771_c(String key) { return get(key, 1, (byte) 0); }
	public short func_74765_d(String key) { return get(key, 2, (short) 0); }
	public int func_74762_e(String key) { return get(key, 3, 0); }
	public String func_74779_i(String key) { return get(key, 8, ""); }
	public NBTTagCompound func_74775_l(String key) { return get(key, 10, new NBTTagCompound()); }
	/**
	 * Ignores type here; Minecraft gives an empty list if a non-empty list holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return get(key, 9, new NBTTagList()); }
}
