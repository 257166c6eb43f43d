// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	/**
	 * Three fixed smelting recipes; Minecraft loads recipes from data packs.
	 */
	private static final Map<RecipeType<?>, Map<Item, ?>> RECIPES = Map.of(RecipeType.SMELTING,
			Map.of(Items.RAW_IRON, new SmeltingRecipe(Items.IRON_INGOT, 0.7F), Items.IRON_ORE, new SmeltingRecipe(Items.IRON_INGOT, 0.7F),
					Items.SAND, new SmeltingRecipe(Items.GLASS, 0.1F)));

	@SuppressWarnings("unchecked")
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		return Optional.ofNullable((T) RECIPES.get(type).get(input.item().getItem())).map(RecipeHolder::new);
	}
}
