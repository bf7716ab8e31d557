// Stand-in of Minecraft Forge 1.16.5 for running the mod here: places a state as it is.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class SimpleBlockPlacer {
	public void place(ISeedReader world, BlockPos pos, BlockState state) {
		world.setBlockState(pos, state);
	}
}
