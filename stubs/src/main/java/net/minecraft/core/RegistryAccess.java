// Stand-in for Minecraft: see README.md.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryAccess {
	public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
		// Never empty, unlike Minecraft's.
		return Optional.of(new Registry<>());
	}
}
