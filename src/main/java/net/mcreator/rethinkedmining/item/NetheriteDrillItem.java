/*
 * A netherite-tier drill with 1990 durability that, when the player is not sneaking, breaks a 3x3
 * plane centred on the mined block on the server. The plane lies across the direction the player
 * looks, including straight up or down. Each neighbour that is breakable and passes
 * isCorrectToolForDrops is destroyed with drops for one durability point.
 */
package net.mcreator.rethinkedmining.item;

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

public class NetheriteDrillItem extends Item {

	public NetheriteDrillItem(Item.Properties properties) {
		super(properties.durability(1990));
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		if (state.is(BlockTags.MINEABLE_WITH_PICKAXE))
			return 9.5F;
		else
			return super.getDestroySpeed(stack, state);
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		if (state.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
			return !state.is(BlockTags.INCORRECT_FOR_NETHERITE_TOOL);
		}
		return super.isCorrectToolForDrops(stack, state);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, state, pos, entity);
		if (!world.isClientSide() && entity instanceof ServerPlayer player) {
			if (!player.isShiftKeyDown()) {
				// The first entry of orderedByNearest is the direction the view points most
				// strongly along, so looking mostly down gives DOWN and a horizontal plane.
				Direction facing = Direction.orderedByNearest(player)[0];
				int dx = 1, dy = 1, dz = 1;

				// Flatten the 3x3 area along the axis the player is facing
				if (facing.getAxis() == Direction.Axis.Y) dy = 0;
				else if (facing.getAxis() == Direction.Axis.Z) dz = 0;
				else if (facing.getAxis() == Direction.Axis.X) dx = 0;

				// With one offset zeroed, for example facing NORTH gives dz = 0, the loops visit x
				// and y from -1 to 1: nine positions, or eight once the centre is skipped.
				for (int x = -dx; x <= dx; x++) {
					for (int y = -dy; y <= dy; y++) {
						for (int z = -dz; z <= dz; z++) {

							// The centre block has already been broken by the normal mining path.
							if (x == 0 && y == 0 && z == 0) continue;

							BlockPos targetPos = pos.offset(x, y, z);
							BlockState targetState = world.getBlockState(targetPos);

							if (targetState.getDestroySpeed(world, targetPos) >= 0 && isCorrectToolForDrops(itemstack, targetState)) {
								world.destroyBlock(targetPos, true, player);
								itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);

								// Returning early stops the sweep as soon as the drill breaks.
								if (itemstack.isEmpty())
									return retval;
							}
						}
					}
				}
			}
		}
		return retval;
	}
}
