// Stand-in for Minecraft: see README.md.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.world.entity.player.*;

public class MenuType<T extends AbstractContainerMenu> {
	private final BiFunction<Integer, Inventory, T> constructor;

	/**
	 * Unlike Minecraft, requiredFeatures is ignored.
	 */
	public MenuType(BiFunction<Integer, Inventory, T> constructor, Object requiredFeatures) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.apply(containerId, inventory);
	}
}
