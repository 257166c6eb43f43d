/*
 * A drill with 1370 durability that acts as a diamond-tier pickaxe. Unless the player sneaks, it
 * also breaks three extra blocks on the server: the block above, the one beside it and the one
 * beside that upper block. The same tier check from isCorrectToolForDrops decides both normal
 * drops and which extra blocks may be broken, and each extra block costs one durability point.
 */
package net.mcreator.rethinkedmining.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondDrillItem extends Item {

	public DiamondDrillItem(Item.Properties properties) {
		super(properties.durability(1370));
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		// Check if the block IS tagged as Mineable with Pickaxe...
		if (state.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
			// Check if it is NOT tagged as Incorrect for diamond tool
			return !state.is(BlockTags.INCORRECT_FOR_DIAMOND_TOOL);
		}
		return super.isCorrectToolForDrops(stack, state);
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// A fixed speed of 8.5 applies to any pickaxe-mineable block; other blocks use the base
		// item speed.
		if (state.is(BlockTags.MINEABLE_WITH_PICKAXE))
			return 8.5F;
		else
			return super.getDestroySpeed(stack, state);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, state, pos, entity);
		if (!world.isClientSide() && entity instanceof ServerPlayer player) {
			if (!player.isShiftKeyDown()) {
				// Facing north or south adds the east column and facing east or west adds the
				// south column, so the 2x2 face always lies across the player's view.
				Direction facing = player.getDirection();
				List<BlockPos> blocksToMine = new ArrayList<>();

				BlockPos topPos = pos.above();
				blocksToMine.add(topPos);

				BlockPos sidePos;
				BlockPos sideTopPos;
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					sidePos = pos.east();
					sideTopPos = topPos.east();
				} else {
					sidePos = pos.south();
					sideTopPos = topPos.south();
				}
				blocksToMine.add(sidePos);
				blocksToMine.add(sideTopPos);

				for (BlockPos targetPos : blocksToMine) {
					BlockState targetState = world.getBlockState(targetPos);

					// A negative destroy speed marks unbreakable blocks, which are skipped.
					if (targetState.getDestroySpeed(world, targetPos) >= 0 && isCorrectToolForDrops(itemstack, targetState)) {
						world.destroyBlock(targetPos, true, player);
						itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);

						// Stops once the drill has broken, so no more blocks are destroyed with an
						// empty stack.
						if (itemstack.isEmpty())
							break;
					}
				}
			}
		}
		return retval;
	}
}
