/*
 * Checks the mod's registered content in a small game harness. Each test lays out blocks, gives
 * the player an item to hold or wear, then breaks or ticks. It then asserts on blocks, drops, wear
 * and tab contents. load runs once, before any holder is read.
 */
package net.mcreator.rethinkedmining;

import static net.mcreator.rethinkedmining.init.RethinkedMiningModItems.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.StandInGame.*;

import java.util.List;
import net.mcreator.rethinkedmining.client.gui.ShiftingTableGuiScreen;
import net.mcreator.rethinkedmining.init.*;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.*;

class RethinkedMiningModTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with an empty level
	 * and a player at the origin holding nothing.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void start() throws Exception {
		load();
	}

	/**
	 * Returns the stack in the hand, so later damage checks see the wear on the tool being used.
	 */
	ItemStack hold(Item item) {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player.getMainHandItem();
	}

	/**
	 * Takes flat x,y,z triples: put(STONE, 0,1,0, 1,0,0) places two stones. A count that is not a
	 * multiple of three reads past the array and throws.
	 */
	void put(Block block, int... xyz) {
		for (int i = 0; i < xyz.length; i += 3)
			level.setBlock(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), block.defaultBlockState(), Block.UPDATE_ALL);
	}

	boolean is(Block block, int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).is(block);
	}

	/**
	 * Clears the drop list first, so the result holds only this break's drops. That includes drops
	 * from neighbours the tool also removes, which is why the netherite test sees nine.
	 */
	List<Item> mine(Block block, int x, int y, int z) {
		put(block, x, y, z);
		level.drops.clear();
		breakBlock(player, new BlockPos(x, y, z));
		assertTrue(is(AIR, x, y, z));
		return level.drops.stream().map(ItemStack::getItem).toList();
	}

	@Test
	void tabs() {
		CreativeModeTab tab = RethinkedMiningModTabs.INDUSTRIALLITY_TAB.get();
		assertEquals(List.of(IRON_DRILL.get(), CIRCUIT.get(), DIAMOND_DRILL.get(), NETHERITE_DRILL.get(), CEMENT_POWDER.get(), CEMENT_BLOCK.get(), CHISELED_CEMENT.get(),
				VOLCANIUM.get(), VOLCANIUM_PICKAXE.get(), VOLCANIUM_SHOVEL.get(), QUARTZ_SHARD.get()),
				tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("rethinked_mining:industriallity_tab"))));
		assertEquals("Industriallity", tab.getDisplayName().getString());
		assertSame(IRON_DRILL.get(), tab.getIconItem().getItem());
		assertEquals(List.of(VOLCANIUM_PICKAXE.get()), tabContents(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(MINER_ARMOR_HELMET.get()), tabContents(CreativeModeTabs.COMBAT));
	}

	@Test
	void ironDrill() {
		ItemStack drill = hold(IRON_DRILL.get());
		put(STONE, 0, 1, 0);
		put(OBSIDIAN, 1, 1, 0);
		put(BEDROCK, 2, 1, 0);
		put(STONE, 3, 1, 0);
		assertEquals(List.of(Items.COBBLESTONE, Items.COBBLESTONE), mine(STONE, 0, 0, 0));
		mine(STONE, 1, 0, 0);
		mine(STONE, 2, 0, 0);
		player.setShiftKeyDown(true);
		mine(STONE, 3, 0, 0);
		// Obsidian and bedrock above the target survive, and so does the stone above when
		// sneaking, so only (0,1,0) is cleared.
		assertTrue(is(AIR, 0, 1, 0) && is(OBSIDIAN, 1, 1, 0) && is(BEDROCK, 2, 1, 0) && is(STONE, 3, 1, 0));
		assertEquals(1, drill.getDamageValue());
	}

	@Test
	void diamondDrill() {
		ItemStack drill = hold(DIAMOND_DRILL.get());
		// floor(180/90 + 0.5) & 3 = 2, which picks NORTH.
		player.setYRot(180);
		put(STONE, 0, 1, 0, 1, 0, 0, 1, 1, 0, -1, 0, 0);
		mine(STONE, 0, 0, 0);
		// Facing north, the break clears the target, the block above it, the block east of it and
		// the block above that one, but not the block to the west.
		assertTrue(is(AIR, 0, 1, 0) && is(AIR, 1, 0, 0) && is(AIR, 1, 1, 0) && is(STONE, -1, 0, 0));
		player.setYRot(270);
		// Pre-wears the drill so the next break uses it up. The stack ends empty, the block above
		// goes, and the two blocks at z = 6 stay.
		drill.hurtAndBreak(1366, player, EquipmentSlot.MAINHAND);
		put(STONE, 0, 1, 5, 0, 0, 6, 0, 1, 6);
		mine(STONE, 0, 0, 5);
		assertTrue(drill.isEmpty() && is(AIR, 0, 1, 5) && is(STONE, 0, 0, 6) && is(STONE, 0, 1, 6));
	}

	@Test
	void netheriteDrill() {
		ItemStack drill = hold(NETHERITE_DRILL.get());
		player.setYRot(180);
		// Builds a 3x3 wall in the x-y plane at z = 0 around (0,1,0), which mine fills, plus one
		// stone in front of the centre and one behind it.
		put(STONE, -1, 0, 0, 0, 0, 0, 1, 0, 0, -1, 1, 0, 1, 1, 0, -1, 2, 0, 0, 2, 0, 1, 2, 0, 0, 1, 1, 0, 1, -1);
		assertEquals(9, mine(STONE, 0, 1, 0).size());
		assertTrue(is(STONE, 0, 1, 1) && is(STONE, 0, 1, -1));
		assertEquals(8, drill.getDamageValue());
		// A pitch of 90 looks straight down, so the 3x3 lies flat in the x-z plane.
		player.setXRot(90);
		for (int i = 0; i < 9; i++)
			put(STONE, i % 3 - 1, -5, i / 3 - 1);
		put(STONE, 0, -4, 0, 0, -6, 0);
		assertEquals(9, mine(STONE, 0, -5, 0).size());
		assertTrue(is(STONE, 0, -4, 0) && is(STONE, 0, -6, 0));
	}

	@Test
	void volcaniumPickaxe() {
		ItemStack pickaxe = hold(VOLCANIUM_PICKAXE.get());
		// Iron ore comes out smelted. Stone and obsidian have no smelting recipe in RecipeManager,
		// so they drop as usual.
		assertEquals(List.of(Items.IRON_INGOT), mine(IRON_ORE, 0, 0, 0));
		assertEquals(1, pickaxe.getDamageValue());
		assertEquals(List.of(Items.COBBLESTONE), mine(STONE, 0, 0, 0));
		assertEquals(List.of(Items.OBSIDIAN), mine(OBSIDIAN, 0, 0, 0));
		assertTrue(pickaxe.isValidRepairItem(new ItemStack(VOLCANIUM.get())) && !pickaxe.isValidRepairItem(new ItemStack(Items.IRON_INGOT)));
		// Sneaking gives raw iron instead of the smelted ingot, and silk touch gives the ore block
		// itself.
		player.setShiftKeyDown(true);
		assertEquals(List.of(Items.RAW_IRON), mine(IRON_ORE, 0, 0, 0));
		player.setShiftKeyDown(false);
		pickaxe.enchant(Enchantments.SILK_TOUCH, 1);
		assertEquals(List.of(Items.IRON_ORE), mine(IRON_ORE, 0, 0, 0));
	}

	@Test
	void volcaniumShovel() {
		hold(VOLCANIUM_SHOVEL.get());
		assertEquals(List.of(Items.GLASS), mine(SAND, 0, 0, 0));
		assertEquals(List.of(Items.PACKED_MUD), mine(MUD, 0, 0, 0));
	}

	@Test
	void cement() {
		Block cement = RethinkedMiningModBlocks.CEMENT_BLOCK.get();
		assertEquals(11, cement.getExplosionResistance());
		assertEquals(1.2F, cement.defaultBlockState().getDestroySpeed(level, null));
		// With the hand empty nothing drops, while holding the drill lets chiseled cement drop
		// itself.
		assertEquals(List.of(), mine(cement, 0, 0, 0));
		hold(IRON_DRILL.get());
		assertEquals(List.of(CHISELED_CEMENT.get()), mine(RethinkedMiningModBlocks.CHISELED_CEMENT.get(), 0, 0, 0));
	}

	@Test
	void minerHelmet() {
		ItemStack helmet = hold(MINER_ARMOR_HELMET.get());
		// Held in the main hand, the helmet places nothing. Worn on the head, it places a level-15
		// light block above the player.
		tick(player);
		assertTrue(is(AIR, 0, 1, 0));
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		tick(player);
		assertEquals(LIGHT.defaultBlockState().setValue(BlockStateProperties.LEVEL, 15), level.getBlockState(new BlockPos(0, 1, 0)));
		put(STONE, 0, 1, 0);
		tick(player);
		assertTrue(is(STONE, 0, 1, 0));
		// Moving from x = 5 to x = 6 removes the old light and places a new one, and the stone at
		// (0,1,0) is left as it was.
		player.setPos(5, 0, 0);
		tick(player);
		player.setPos(6, 0, 0);
		tick(player);
		assertTrue(is(STONE, 0, 1, 0) && is(AIR, 5, 1, 0) && is(LIGHT, 6, 1, 0));
		// Every layer type must resolve to the same miner layer-1 texture.
		for (EquipmentClientInfo.LayerType layer : EquipmentClientInfo.LayerType.values())
			assertEquals(ResourceLocation.parse("rethinked_mining:textures/models/armor/miner_layer_1.png"), armorTexture(helmet, layer, null));
	}

	@Test
	void shiftingTable() {
		// Opening the registered menu type must produce this mod's screen class.
		assertInstanceOf(ShiftingTableGuiScreen.class, openMenu(RethinkedMiningModMenus.SHIFTING_TABLE_GUI.get(), player, null));
	}
}
