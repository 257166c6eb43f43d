/*
 * Registers the menu type for the shifting table. Its factory is the menu's (id, inventory)
 * constructor, and that constructor reads this same holder back, so a menu can only be built after
 * this register has fired.
 */
package net.mcreator.rethinkedmining.init;

import net.mcreator.rethinkedmining.RethinkedMiningMod;
import net.mcreator.rethinkedmining.world.inventory.ShiftingTableGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RethinkedMiningModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, RethinkedMiningMod.MODID);
	/**
	 * VANILLA_SET keeps the menu enabled under the default feature flags.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ShiftingTableGuiMenu>> SHIFTING_TABLE_GUI = REGISTRY.register("shifting_table_gui",
			() -> new MenuType<>(ShiftingTableGuiMenu::new, FeatureFlags.VANILLA_SET));
}
