/*
 * Plain block type whose behaviour comes only from the property set applied in its constructor.
 */
package net.mcreator.rethinkedmining.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledCementBlock extends Block {

	public ChiseledCementBlock(BlockBehaviour.Properties properties) {
		// Slightly softer than the cement block at 1.15 with the same 11.0 resistance; drops need
		// the correct tool.
		super(properties.strength(1.15F, 11.0F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
