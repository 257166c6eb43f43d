/*
 * Bootstraps the mod: the loader builds this class for the rethinked_mining id and passes in the
 * mod event bus. The constructor then attaches the block, item, creative-tab and menu deferred
 * registers to that bus, so their entries are created when registration runs.
 */
package net.mcreator.rethinkedmining;

import net.mcreator.rethinkedmining.init.RethinkedMiningModBlocks;
import net.mcreator.rethinkedmining.init.RethinkedMiningModItems;
import net.mcreator.rethinkedmining.init.RethinkedMiningModMenus;
import net.mcreator.rethinkedmining.init.RethinkedMiningModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(RethinkedMiningMod.MODID)
public class RethinkedMiningMod {
	public static final String MODID = "rethinked_mining";

	public RethinkedMiningMod(IEventBus modEventBus) {
		RethinkedMiningModBlocks.REGISTRY.register(modEventBus);
		RethinkedMiningModItems.REGISTRY.register(modEventBus);
		RethinkedMiningModTabs.REGISTRY.register(modEventBus);
		RethinkedMiningModMenus.REGISTRY.register(modEventBus);
	}
}
