// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

/**
 * Unlike Minecraft's smelting recipe, this one holds no ingredient or cooking time, only a result
 * item and experience.
 */
public record SmeltingRecipe(Item result, float experience) {
	public ItemStack assemble(SingleRecipeInput input, RegistryAccess registries) {
		return new ItemStack(result);
	}
}
