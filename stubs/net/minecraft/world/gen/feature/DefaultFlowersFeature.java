// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a patch of flowers around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	/** Each try picks a spot within 7 blocks across and 3 up or down, and places the flower there if it is air. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState flower = this.func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos spot = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Only air is checked; Minecraft also requires the flower to be able to stay at the
			// spot, such as on grass or dirt.
			if (reader.func_180495_p(spot) == null) {
				cluster.blockPlacer.place(reader, spot, flower);
				placed = true;
			}
		}
		return placed;
	}
}
