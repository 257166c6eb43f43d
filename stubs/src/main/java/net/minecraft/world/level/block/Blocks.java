// Stand-in for Minecraft: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	private static final String PICKAXE = "mineable/pickaxe", SHOVEL = "mineable/shovel";
	public static final Block AIR = block("air", 0, false), STONE = block("stone", 1.5F, true, PICKAXE),
			IRON_ORE = block("iron_ore", 3, true, PICKAXE, "c:ores"), OBSIDIAN = block("obsidian", 50, true, PICKAXE, "incorrect_for_iron_tool"),
			BEDROCK = block("bedrock", -1, false), SAND = block("sand", 0.5F, false, SHOVEL), MUD = block("mud", 0.5F, false, SHOVEL),
			LIGHT = block("light", -1, false);

	/**
	 * Explosion resistance is set equal to destroy time, so stone gets 1.5 and obsidian 50, unlike
	 * Minecraft's 6 and 1200.
	 */
	private static Block block(String name, float strength, boolean requiresTool, String... tags) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(name)))
				.strength(strength, strength);
		Block block = new Block(requiresTool ? properties.requiresCorrectToolForDrops() : properties);
		for (String tag : tags)
			block.tags.add(ResourceLocation.parse(tag));
		return block;
	}
}
