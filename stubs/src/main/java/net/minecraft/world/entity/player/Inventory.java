// Stand-in for Minecraft: see README.md.
package net.minecraft.world.entity.player;

public class Inventory {
}
