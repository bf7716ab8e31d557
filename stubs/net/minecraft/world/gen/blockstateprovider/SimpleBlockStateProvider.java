// Stand-in of Minecraft Forge 1.16.5 for running the mod here: gives the same state everywhere.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState getBlockState(Random random, BlockPos pos) {
		return this.state;
	}
}
