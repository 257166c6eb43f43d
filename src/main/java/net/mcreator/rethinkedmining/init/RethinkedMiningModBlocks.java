/*
 * Declares the mod's two blocks in a deferred register. The mod constructor attaches this register
 * to the event bus, and the item register builds a block item from each holder here.
 */
package net.mcreator.rethinkedmining.init;

import net.mcreator.rethinkedmining.RethinkedMiningMod;
import net.mcreator.rethinkedmining.block.CementBlockBlock;
import net.mcreator.rethinkedmining.block.ChiseledCementBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RethinkedMiningModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(RethinkedMiningMod.MODID);
	/**
	 * A holder resolves only after this register has fired on the bus, so calling .get() before
	 * registration throws.
	 */
	public static final DeferredHolder<Block, Block> CEMENT_BLOCK = REGISTRY.registerBlock("cement_block", CementBlockBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredHolder<Block, Block> CHISELED_CEMENT = REGISTRY.registerBlock("chiseled_cement", ChiseledCementBlock::new, BlockBehaviour.Properties.of());
}
