/*
 * An item type that only passes its properties to Item.
 */
package net.mcreator.rethinkedmining.item;

import net.minecraft.world.item.Item;

public class CementPowderItem extends Item {
	public CementPowderItem(Item.Properties properties) {
		super(properties);
	}
}
