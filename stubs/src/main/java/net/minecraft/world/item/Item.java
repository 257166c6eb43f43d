// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	private boolean mines(BlockState state) {
		return properties.tool != null && !state.is(properties.tool.incorrectBlocksForDrops()) && state.is(properties.mineable);
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return mines(state);
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return mines(state) ? properties.tool.speed() : 1F;
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (properties.tool == null)
			return false;
		if (state.getDestroySpeed(level, pos) != 0)
			stack.hurtAndBreak(1, entity, EquipmentSlot.MAINHAND);
		return true;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	@Override
	public String toString() {
		return properties.id.location().toString();
	}

	public static class Properties {
		ResourceKey<Item> id;
		int maxDamage;
		ToolMaterial tool;
		TagKey<Block> mineable;

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/**
		 * Attack damage and speed are ignored; Minecraft adds attribute modifiers.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE);
		}

		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_SHOVEL);
		}

		private Properties tool(ToolMaterial material, TagKey<Block> mineable) {
			this.tool = material;
			this.mineable = mineable;
			return durability(material.durability());
		}

		/**
		 * No effect; Minecraft adds an equippable component.
		 */
		public Properties equippable(EquipmentSlot slot) {
			return this;
		}

		/**
		 * No effect; Minecraft makes the item fire resistant.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
