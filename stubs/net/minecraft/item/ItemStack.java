// Host stand-in: Minecraft's item stack. The empty stack has no item.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	private final Item item;
	private int count, meta;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
	public ItemStack(NBTTagCompound nbt)
	{
		this(Item.REGISTRY.get(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag");
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", func_190926_b() ? "minecraft:air" : item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) meta);
		// Minecraft stores the tag itself here; this stub writes a copy.
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77960_j() { return meta; }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, count, meta); copy.tag = tag == null ? null : tag.func_74737_b(); return copy; }
	public ItemStack func_77979_a(int amount) { ItemStack part = func_77946_l(); part.count = Math.min(amount, count); count -= part.count; return part; }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.item == b.item && a.meta == b.meta; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.tag == null ? b.tag == null : a.tag.equals(b.tag); }
}
