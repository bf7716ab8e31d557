// Stand-in of Minecraft Forge 1.16.5 for running the mod here: what a world holds at a position (null for air).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/**
	 * Air comes back as null here, where Minecraft returns the air block state.
	 */
	BlockState func_180495_p(BlockPos pos);
}
