/*
 * Declares every item of the mod in one deferred register: tools, materials, one armor piece and a
 * block item for each of the two blocks. Items made from a constructor reference receive their
 * properties from the register. Block items reuse the id of their block holder. None of these
 * holders resolve until the mod constructor attaches REGISTRY to the event bus and registration
 * runs.
 */
package net.mcreator.rethinkedmining.init;

import net.mcreator.rethinkedmining.RethinkedMiningMod;
import net.mcreator.rethinkedmining.item.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RethinkedMiningModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(RethinkedMiningMod.MODID);
	public static final DeferredHolder<Item, Item> IRON_DRILL = REGISTRY.registerItem("iron_drill", IronDrillItem::new);
	public static final DeferredHolder<Item, Item> CIRCUIT = REGISTRY.registerItem("circuit", CircuitItem::new);
	public static final DeferredHolder<Item, Item> DIAMOND_DRILL = REGISTRY.registerItem("diamond_drill", DiamondDrillItem::new);
	public static final DeferredHolder<Item, Item> NETHERITE_DRILL = REGISTRY.registerItem("netherite_drill", NetheriteDrillItem::new);
	public static final DeferredHolder<Item, Item> CEMENT_POWDER = REGISTRY.registerItem("cement_powder", CementPowderItem::new);
	public static final DeferredHolder<Item, Item> VOLCANIUM = REGISTRY.registerItem("volcanium", VolcaniumItem::new);
	public static final DeferredHolder<Item, Item> VOLCANIUM_PICKAXE = REGISTRY.registerItem("volcanium_pickaxe", VolcaniumPickaxeItem::new);
	public static final DeferredHolder<Item, Item> VOLCANIUM_SHOVEL = REGISTRY.registerItem("volcanium_shovel", VolcaniumShovelItem::new);
	public static final DeferredHolder<Item, Item> QUARTZ_SHARD = REGISTRY.registerItem("quartz_shard", QuartzShardItem::new);
	/**
	 * Helmet is a class nested in MinerArmorItem. The test expects it in the combat tab, and
	 * expects it to light the block above the player when worn on the head.
	 */
	public static final DeferredHolder<Item, Item> MINER_ARMOR_HELMET = REGISTRY.registerItem("miner_armor_helmet", MinerArmorItem.Helmet::new);
	/**
	 * The item takes the id of the block holder, so this one is rethinked_mining:cement_block.
	 */
	public static final DeferredHolder<Item, BlockItem> CEMENT_BLOCK = REGISTRY.registerSimpleBlockItem(RethinkedMiningModBlocks.CEMENT_BLOCK);
	public static final DeferredHolder<Item, BlockItem> CHISELED_CEMENT = REGISTRY.registerSimpleBlockItem(RethinkedMiningModBlocks.CHISELED_CEMENT);
}
