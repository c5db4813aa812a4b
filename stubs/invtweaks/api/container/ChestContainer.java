// Host stand-in: Inventory Tweaks' mark of a chest-like container.
package invtweaks.api.container;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ChestContainer
{
	int rowSize() default 9;
	boolean isLargeChest() default false;
}
