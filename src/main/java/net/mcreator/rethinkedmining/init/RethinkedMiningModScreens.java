package net.mcreator.rethinkedmining.init;

import net.mcreator.rethinkedmining.client.gui.ShiftingTableGuiScreen;
import net.mcreator.rethinkedmining.world.inventory.ShiftingTableGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RethinkedMiningModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The raw MenuType cast lets the factory accept a generic menu, which is then cast to
		// ShiftingTableGuiMenu.
		event.register((MenuType) RethinkedMiningModMenus.SHIFTING_TABLE_GUI.get(),
				(menu, inventory, title) -> new ShiftingTableGuiScreen((ShiftingTableGuiMenu) menu, inventory, title));
	}

	/**
	 * Callers pass an element type code, the element's name and a new state of any type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
