/*
 * An iron-tier drill with 250 durability that, when the player is not sneaking, also breaks the
 * block directly above each mined block on the server. The extra block is broken only if it is
 * breakable and passes the same tier check used for drops, and it costs one more durability point.
 */
package net.mcreator.rethinkedmining.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class IronDrillItem extends Item {

	public IronDrillItem(Item.Properties properties) {
		super(properties.durability(250));
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		// Check if the block IS tagged as Mineable with Pickaxe...
		if (state.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
			// Check if it is NOT tagged as Incorrect for iron tool
			return !state.is(BlockTags.INCORRECT_FOR_IRON_TOOL);
		}
		return super.isCorrectToolForDrops(stack, state);
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		if (state.is(BlockTags.MINEABLE_WITH_PICKAXE))
			return 6.5F;
		else
			return super.getDestroySpeed(stack, state);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Base handling runs first and its result is returned unchanged, so the extra break does
		// not affect the primary mine result.
		boolean retval = super.mineBlock(itemstack, world, state, pos, entity);
		if (!world.isClientSide() && entity instanceof ServerPlayer player) {
			if (!player.isShiftKeyDown()) {
				BlockPos topPos = pos.above();
				BlockState topState = world.getBlockState(topPos);
				// A negative destroy speed means the block is unbreakable, so such blocks are
				// never removed.
				if (topState.getDestroySpeed(world, topPos) >= 0 && isCorrectToolForDrops(itemstack, topState)) {
					world.destroyBlock(topPos, true, player);
					itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
				}
			}
		}

		return retval;
	}
}
