// Stand-in for Minecraft: see README.md.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final String LEVEL = "level";
}
