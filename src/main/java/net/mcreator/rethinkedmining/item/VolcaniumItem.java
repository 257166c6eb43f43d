/*
 * Plain item with no behaviour beyond its given properties.
 */
package net.mcreator.rethinkedmining.item;

import net.minecraft.world.item.Item;

public class VolcaniumItem extends Item {

	public VolcaniumItem(Item.Properties properties) {
		super(properties);
	}

}
