// Host stand-in: Minecraft's NBT list (id 9).
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> list = new ArrayList<>();
	public byte func_74732_a() { return 9; }
	Object data() { return list; }
	public NBTTagList func_74737_b() { NBTTagList copy = new NBTTagList(); for (NBTBase tag : list) copy.func_74742_a(tag.func_74737_b()); return copy; }
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public int func_74745_c() { return list.size(); }
	/**
	 * Bad index throws here; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) list.get(i); }
}
