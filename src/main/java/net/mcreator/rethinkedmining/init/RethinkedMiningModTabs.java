/*
 * Registers the mod's own creative tab through a deferred register and also places two of its
 * items in vanilla tabs. Title, icon and contents are all given as suppliers, so the item and
 * block holders are resolved only when the tab is built or shown, after registration has run.
 * REGISTRY takes effect only once it is registered on the mod event bus.
 */
package net.mcreator.rethinkedmining.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RethinkedMiningModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rethinked_mining");
	/**
	 * The tab id joins the "rethinked_mining" namespace, and the title is looked up by translation
	 * key, so a missing language entry shows the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INDUSTRIALLITY_TAB = REGISTRY.register("industriallity_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.rethinked_mining.industriallity_tab"))
					.icon(() -> new ItemStack(RethinkedMiningModItems.IRON_DRILL.get())).displayItems((parameters, tabData) -> {
						// The order of these accept calls is the order in which the entries appear
						// in the tab.
						tabData.accept(RethinkedMiningModItems.IRON_DRILL.get());
						tabData.accept(RethinkedMiningModItems.CIRCUIT.get());
						tabData.accept(RethinkedMiningModItems.DIAMOND_DRILL.get());
						tabData.accept(RethinkedMiningModItems.NETHERITE_DRILL.get());
						tabData.accept(RethinkedMiningModItems.CEMENT_POWDER.get());
						// Blocks are listed through their item form.
						tabData.accept(RethinkedMiningModBlocks.CEMENT_BLOCK.get().asItem());
						tabData.accept(RethinkedMiningModBlocks.CHISELED_CEMENT.get().asItem());
						tabData.accept(RethinkedMiningModItems.VOLCANIUM.get());
						tabData.accept(RethinkedMiningModItems.VOLCANIUM_PICKAXE.get());
						tabData.accept(RethinkedMiningModItems.VOLCANIUM_SHOVEL.get());
						tabData.accept(RethinkedMiningModItems.QUARTZ_SHARD.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Fired once for each tab being built; the key comparison picks which vanilla tab gets an
		// extra entry, and every other tab is left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(RethinkedMiningModItems.VOLCANIUM_PICKAXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(RethinkedMiningModItems.MINER_ARMOR_HELMET.get());
		}
	}
}
