// Stand-in for Minecraft: see README.md.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	public Optional<ResourceKey<T>> get(ResourceKey<T> key) {
		return Optional.of(key);
	}
}
