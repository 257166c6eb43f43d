// Stand-in for the game and NeoForge's loader: see README.md.
package standin;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.registries.*;

public class StandInGame {
	private static IEventBus bus;
	private static final Map<MenuType<?>, RegisterMenuScreensEvent.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new HashMap<>();

	public static synchronized void load() throws Exception {
		if (bus != null)
			return;
		bus = BusBuilder.builder().build();
		ClassLoader loader = StandInGame.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(bus);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
			}
		}
		bus.post(new RegisterEvent());
		bus.post(new RegisterMenuScreensEvent(SCREENS));
		bus.post(new RegisterClientExtensionsEvent(ITEM_EXTENSIONS));
	}

	public static void breakBlock(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (bus.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			return;
		ItemStack tool = player.getMainHandItem(), toolBefore = tool.copy();
		boolean drops = !state.requiresCorrectToolForDrops() || tool.getItem().isCorrectToolForDrops(tool, state);
		level.removeBlock(pos, false);
		tool.getItem().mineBlock(tool, level, state, pos, player);
		if (drops)
			Block.getDrops(state, level, pos, null, player, toolBefore).forEach(drop -> Block.popResource(level, pos, drop));
	}

	/**
	 * Ticks only the stacks in equipment slots, whereas Minecraft also ticks every other stack in
	 * the player's inventory.
	 */
	public static void tick(ServerPlayer player) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = player.getItemBySlot(slot);
			stack.getItem().inventoryTick(stack, (ServerLevel) player.level(), player, slot);
		}
	}

	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tabKey) {
		List<Item> items = new ArrayList<>();
		if (DeferredRegister.ENTRIES.get(tabKey) instanceof CreativeModeTab tab)
			tab.buildContents(items::add);
		bus.post(new BuildCreativeModeTabContentsEvent(tabKey, items::add));
		return items;
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> openMenu(MenuType<M> menuType, Player player, Component title) {
		var constructor = (RegisterMenuScreensEvent.ScreenConstructor<M, AbstractContainerScreen<M>>) SCREENS.get(menuType);
		return constructor.create(menuType.create(0, player.getInventory()), player.getInventory(), title);
	}

	public static ResourceLocation armorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, ResourceLocation original) {
		IClientItemExtensions extensions = ITEM_EXTENSIONS.getOrDefault(stack.getItem(), new IClientItemExtensions() {
		});
		return extensions.getArmorTexture(stack, layerType, new EquipmentClientInfo.Layer(original), original);
	}

	public static List<String> json(String path, String regex) {
		InputStream in = StandInGame.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return List.of();
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8)) {
			return scanner.findAll(Pattern.compile(regex)).map(match -> match.group(1)).toList();
		}
	}

	/**
	 * Reads only this tag's own JSON file from the classpath, so entries that pull in other tags
	 * are not followed and files from several data packs are not merged, unlike Minecraft's tag
	 * loading.
	 */
	public static boolean inTag(TagKey<?> tag, ResourceLocation id) {
		String path = "data/" + tag.location().namespace() + "/tags/" + tag.registry().location().path() + "/" + tag.location().path() + ".json";
		return json(path, "\"([^\"]+:[^\"]+)\"").contains(id.toString());
	}

	public static void main(String[] args) throws Exception {
		load();
		ResourceKey<CreativeModeTab> tab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("rethinked_mining:industriallity_tab"));
		System.out.println(((CreativeModeTab) DeferredRegister.ENTRIES.get(tab)).getDisplayName().getString() + ": " + tabContents(tab));
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.setYRot(180);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack((Item) DeferredRegister.ENTRIES.get(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("rethinked_mining:netherite_drill")))));
		for (int i = 0; i < 9; i++)
			player.level().setBlock(new BlockPos(i % 3 - 1, i / 3, -2), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		breakBlock(player, new BlockPos(0, 1, -2));
		System.out.println("A netherite drill facing north into the middle of a 3x3 stone wall drops " + player.level().drops + " and takes "
				+ player.getMainHandItem().getDamageValue() + " damage");
	}
}
