// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a feature with its configuration, placements and count.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement> placements;
	public final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> placements = new ArrayList<>(this.placements);
		placements.add(placement);
		return new ConfiguredFeature<>(this.feature, this.config, placements, this.count);
	}

	/** Repeats the feature count times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		// Minecraft adds a count as a placement that spreads the positions; here it only
		// multiplies the repeats, all run at one position.
		return new ConfiguredFeature<>(this.feature, this.config, this.placements, this.count * count);
	}

	/** Runs the feature count times at the position (this host has no terrain for placements to move it over). */
	public boolean place(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < this.count; i++)
			placed |= this.feature.func_241855_a(reader, generator, random, pos, this.config);
		return placed;
	}
}
