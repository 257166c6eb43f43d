// Stand-in for Minecraft: see README.md.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.entity.*;

public enum Direction {
	DOWN(Axis.Y, -1), UP(Axis.Y, 1), NORTH(Axis.Z, -1), SOUTH(Axis.Z, 1), WEST(Axis.X, -1), EAST(Axis.X, 1);

	private final Axis axis;
	private final int step;

	Direction(Axis axis, int step) {
		this.axis = axis;
		this.step = step;
	}

	public Axis getAxis() {
		return axis;
	}

	public static Direction fromYRot(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}

	public static Direction[] orderedByNearest(Entity entity) {
		double pitch = Math.toRadians(entity.getXRot()), yaw = Math.toRadians(entity.getYRot());
		double[] look = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		return Arrays.stream(values()).sorted(Comparator.comparingDouble(d -> -d.step * look[d.axis.ordinal()])).toArray(Direction[]::new);
	}

	public enum Axis {
		X, Y, Z
	}
}
