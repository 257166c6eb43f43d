// Stand-in for Minecraft: see README.md.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor CLAY = new MapColor();
}
