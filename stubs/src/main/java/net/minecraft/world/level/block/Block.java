// Stand-in for Minecraft: see README.md.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.registries.*;
import standin.*;

public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL = 3;
	public final List<ResourceLocation> tags = new ArrayList<>();

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return new BlockState(this, Map.of());
	}

	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	/**
	 * Stone and iron ore drops are hard-coded here, silk touch always yields the block itself, and
	 * mod loot tables give each named item with their conditions ignored, unlike Minecraft.
	 */
	public static List<ItemStack> getDrops(BlockState state, Level level, BlockPos pos, Object blockEntity, Entity entity, ItemStack tool) {
		Block block = state.block();
		ResourceLocation id = block.properties.id.location();
		boolean silkTouch = tool.getEnchantmentLevel(Enchantments.SILK_TOUCH) > 0;
		if (silkTouch || id.namespace().equals("minecraft"))
			return List.of(new ItemStack(silkTouch ? block.asItem() : block == Blocks.STONE ? Items.COBBLESTONE : block == Blocks.IRON_ORE ? Items.RAW_IRON : block.asItem()));
		return StandInGame.json("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", "\"name\"\\s*:\\s*\"([^\"]+)\"").stream()
				.map(name -> new ItemStack((Item) DeferredRegister.ENTRIES.get(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(name))))).toList();
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (!stack.isEmpty())
			level.drops.add(stack);
	}

	@Override
	public String toString() {
		return properties.id.location().toString();
	}
}
