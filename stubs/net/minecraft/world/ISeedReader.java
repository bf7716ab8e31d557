// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the part of a world that features generate into.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();

	void setBlockState(BlockPos pos, BlockState state);
}
