// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
	/**
	 * COBBLESTONE, GLASS and PACKED_MUD are plain Items here, whereas in Minecraft they are
	 * BlockItems.
	 */
	public static final Item AIR = block(Blocks.AIR), IRON_ORE = block(Blocks.IRON_ORE), OBSIDIAN = block(Blocks.OBSIDIAN),
			SAND = block(Blocks.SAND), MUD = block(Blocks.MUD), COBBLESTONE = item("cobblestone"), RAW_IRON = item("raw_iron"),
			IRON_INGOT = item("iron_ingot"), GLASS = item("glass"), PACKED_MUD = item("packed_mud");

	private static Item block(Block block) {
		return new BlockItem(block, properties(block.toString()));
	}

	private static Item item(String name) {
		return new Item(properties(name));
	}

	private static Item.Properties properties(String name) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(name)));
	}
}
