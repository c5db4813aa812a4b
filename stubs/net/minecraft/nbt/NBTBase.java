// Host stand-in: Minecraft's NBT tag; tags are equal when their contents are.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	abstract Object data();
	public boolean equals(Object o) { return o instanceof NBTBase && data().equals(((NBTBase) o).data()); }
	public int hashCode() { return data().hashCode(); }
}
