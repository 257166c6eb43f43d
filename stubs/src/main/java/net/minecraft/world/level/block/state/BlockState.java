// Stand-in for Minecraft: see README.md.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import standin.*;

public record BlockState(Block block, Map<Object, Object> values) {
	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return block.tags.contains(tag.location()) || StandInGame.inTag(tag, block.properties.id.location());
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public float getDestroySpeed(Level level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	public boolean requiresCorrectToolForDrops() {
		return block.properties.requiresCorrectToolForDrops;
	}

	/**
	 * Accepts any property without checking, while Minecraft throws for a property the block does
	 * not have.
	 */
	public BlockState setValue(Object property, Object value) {
		Map<Object, Object> copy = new HashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}
}
