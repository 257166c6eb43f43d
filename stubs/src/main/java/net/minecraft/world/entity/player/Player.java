// Stand-in for Minecraft: see README.md.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	public Inventory getInventory() {
		return inventory;
	}
}
