// Stand-in for Minecraft: see README.md.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * Stores blocks in a map where unset positions read as air, and setBlock ignores its flags and
 * always succeeds, unlike Minecraft.
 */
public class Level {
	public final Random random = new Random();
	public final List<ItemStack> drops = new ArrayList<>();
	public int experience;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.getDrops(state, this, pos, null, entity, ItemStack.EMPTY).forEach(drop -> Block.popResource(this, pos, drop));
		return removeBlock(pos, false);
	}

	public Object getBlockEntity(BlockPos pos) {
		return null;
	}

	public boolean isClientSide() {
		return false;
	}

	public RegistryAccess registryAccess() {
		return new RegistryAccess();
	}

	public RecipeManager recipeAccess() {
		return new RecipeManager();
	}
}
