// Stand-in for Minecraft: see README.md.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public class EquipmentClientInfo {
	public enum LayerType {
		/**
		 * Minecraft has more types.
		 */
		HUMANOID, HUMANOID_LEGGINGS, WINGS
	}

	public record Layer(ResourceLocation textureId) {
	}
}
