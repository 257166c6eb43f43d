// Stand-in for Minecraft: see README.md.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final Object VANILLA_SET = new Object();
}
