// Host stand-in: Forge's recipe sorter; recipes keep the order they are added in.
package net.minecraftforge.oredict;

public class RecipeSorter
{
	public enum Category { SHAPELESS }
	public static void register(String name, Class<?> recipe, Category category, String dependencies) { }
}
