/*
 * On the client, binds the shifting table menu type to its screen constructor so the matching GUI
 * opens whenever that menu is opened.
 */
package net.mcreator.rethinkedmining.init;

import net.mcreator.rethinkedmining.client.gui.ShiftingTableGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RethinkedMiningModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(RethinkedMiningModMenus.SHIFTING_TABLE_GUI.get(), ShiftingTableGuiScreen::new);
	}

	/**
	 * Contract for pushing a state change for a named menu element, tagged with an integer type
	 * code and carrying an untyped state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
