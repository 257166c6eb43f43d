/*
 * Plain block type whose behaviour comes only from the properties set in its constructor.
 */
package net.mcreator.rethinkedmining.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CementBlockBlock extends Block {

	public CementBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.2 and blast resistance 11.0; the block drops only when mined with the correct
		// tool, and it gives the bass note under a note block.
		super(properties.mapColor(MapColor.CLAY).strength(1.2F, 11.0F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASS));
	}
}
