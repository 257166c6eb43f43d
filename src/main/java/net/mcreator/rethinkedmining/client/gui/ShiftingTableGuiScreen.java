/*
 * Draws the client screen for the shifting table menu, and its only drawing is one filled
 * background rectangle.
 */
package net.mcreator.rethinkedmining.client.gui;

import net.mcreator.rethinkedmining.world.inventory.ShiftingTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ShiftingTableGuiScreen extends AbstractContainerScreen<ShiftingTableGuiMenu> {
	public ShiftingTableGuiScreen(ShiftingTableGuiMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The rectangle runs from (leftPos, topPos) across imageWidth and down imageHeight. The
		// ARGB top byte FF makes the grey fill opaque.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
	}
}
