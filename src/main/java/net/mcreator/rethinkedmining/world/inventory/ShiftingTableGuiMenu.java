/*
 * Server-side container for the shifting table, with no slots. It binds to the registered menu
 * type and implements only the two abstract checks.
 */
package net.mcreator.rethinkedmining.world.inventory;

import net.mcreator.rethinkedmining.init.RethinkedMiningModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ShiftingTableGuiMenu extends AbstractContainerMenu {
	public ShiftingTableGuiMenu(int id, Inventory inventory) {
		super(RethinkedMiningModMenus.SHIFTING_TABLE_GUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so this check never closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// EMPTY tells the shift-click loop that nothing moved.
		return ItemStack.EMPTY;
	}
}
