// Stand-in for NeoForge: see README.md.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {
	private final Map<Item, IClientItemExtensions> items;

	public RegisterClientExtensionsEvent(Map<Item, IClientItemExtensions> items) {
		this.items = items;
	}

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		// Overwrites duplicates, which NeoForge rejects with an exception.
		for (Item item : items)
			this.items.put(item, extensions);
	}
}
