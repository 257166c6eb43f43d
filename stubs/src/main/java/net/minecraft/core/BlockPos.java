// Stand-in for Minecraft: see README.md.
package net.minecraft.core;

/**
 * Record: read x(), not Minecraft's getX().
 */
public record BlockPos(int x, int y, int z) {
	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos east() {
		return offset(1, 0, 0);
	}

	public BlockPos south() {
		return offset(0, 0, 1);
	}
}
