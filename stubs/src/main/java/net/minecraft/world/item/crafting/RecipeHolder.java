// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item.crafting;

public record RecipeHolder<T>(T value) {
}
