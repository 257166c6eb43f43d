// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	/**
	 * Minecraft's takes a Holder instead.
	 */
	public static int getItemEnchantmentLevel(ResourceKey<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
