// Stand-in for NeoForge: see README.md.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	public static final Map<ResourceKey<?>, Object> ENTRIES = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Supplier<?>> suppliers = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	protected ResourceKey<T> key(String name) {
		return ResourceKey.create(registry, ResourceLocation.parse(namespace + ":" + name));
	}

	/**
	 * A repeated name becomes a second entry here, where NeoForge throws on a duplicate
	 * registration.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(key(name));
		suppliers.put(holder, supplier);
		return holder;
	}

	public void register(IEventBus bus) {
		// Fills every holder, in insertion order, on any RegisterEvent and records it in the
		// shared ENTRIES map; NeoForge fills only on the event for this registry.
		bus.addListener(RegisterEvent.class, event -> suppliers.forEach((holder, supplier) -> {
			holder.value = supplier.get();
			ENTRIES.put(holder.key, holder.value);
		}));
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		public <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func, BlockBehaviour.Properties properties) {
			return register(name, () -> func.apply(properties.setId(key(name))));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> func) {
			return register(name, () -> func.apply(new Item.Properties().setId(key(name))));
		}

		public DeferredHolder<Item, BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) {
			return registerItem(block.key.location().path(), properties -> new BlockItem(block.get(), properties));
		}
	}
}
