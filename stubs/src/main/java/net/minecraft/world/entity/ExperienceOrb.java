// Stand-in for Minecraft: see README.md.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;

public class ExperienceOrb {
	public static void award(ServerLevel level, Vec3 pos, int amount) {
		// Spawns no orb here.
		level.experience += amount;
	}
}
