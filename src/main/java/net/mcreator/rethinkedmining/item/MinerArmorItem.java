package net.mcreator.rethinkedmining.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public abstract class MinerArmorItem extends Item {

	public MinerArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MinerArmorItem {
		private final Map<Entity, BlockPos> lights = new WeakHashMap<>();

		public Helmet(Item.Properties properties) {
			super(properties.durability(781).equippable(EquipmentSlot.HEAD));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);

			// Acts only while worn in the head slot, and only for players.
			if (slot == EquipmentSlot.HEAD) {
				if (entity instanceof Player player) {
					// Each tick it fills the air at head height with a level-15 light block,
					// updating neighbours and clients. It never replaces a non-air block. The
					// light it placed last is taken back once the head has moved on.
					BlockPos lightPos = player.blockPosition().above();
					BlockPos lastPos = lights.get(player);
					if (lastPos != null && !lastPos.equals(lightPos)) {
						if (world.getBlockState(lastPos).is(Blocks.LIGHT))
							world.removeBlock(lastPos, false);
						lights.remove(player);
					}
					if (world.getBlockState(lightPos).isAir()) {
						world.setBlock(lightPos, Blocks.LIGHT.defaultBlockState().setValue(BlockStateProperties.LEVEL, 15), Block.UPDATE_ALL);
						lights.put(player, lightPos);
					}
				}
			}
		}
	}
}
