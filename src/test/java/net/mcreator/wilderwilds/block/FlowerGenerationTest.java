/*
 * Each test passes one feature's id, its expected tries and count, two biomes that must carry it
 * and one that must not into assertGenerates. That helper reads the feature back from both
 * registries and the loaded biomes, generates the first biome in the overworld, and tries it in a
 * nether region.
 */
package net.mcreator.wilderwilds.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class FlowerGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	private static Set<ConfiguredFeature<?, ?>> vegetal(String biome) {
		// Resolves each supplier into a set, so comparing with a singleton means the stage holds
		// this feature and nothing else.
		return LaunchTesting.loadBiome(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(Supplier::get).collect(Collectors.toSet());
	}

	/** Registered with its configuration, added to the two biomes and not to another, grown in the overworld only. */
	private static void assertGenerates(String name, int tries, int count, String biome, String otherBiome, String notBiome) {
		ResourceLocation id = new ResourceLocation("wilder_wilds", name);
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getOrDefault(id);
		// Must be the very object Forge registered under the same id.
		assertSame(ForgeRegistries.FEATURES.getValue(id), configured.feature);
		// tries is the number of placement attempts in one cluster.
		assertEquals(tries, ((BlockClusterFeatureConfig) configured.config).tries);
		assertEquals(2, configured.placements.size());
		assertEquals(count, configured.count);
		assertEquals(Collections.singleton(configured), vegetal(biome));
		assertEquals(Collections.singleton(configured), vegetal(otherBiome));
		assertFalse(vegetal(notBiome).contains(configured));

		Map<ResourceLocation, Integer> placed = LaunchTesting.generate(World.field_234918_g_, new ResourceLocation(biome));
		// Only this feature placed anything in the generated biome.
		assertEquals(Collections.singleton(id), placed.keySet());
		// At most tries attempts in each of count clusters: dandelions 64 × 3 = 192, yellow petals
		// 10 × 4 = 40.
		assertTrue(placed.get(id) > 0 && placed.get(id) <= tries * count, placed.toString());

		// A region of a world keyed the_nether: place must refuse and set no block state.
		WorldGenRegion nether = new WorldGenRegion(new World(RegistryKey.of(new ResourceLocation("the_nether"))));
		assertFalse(configured.place(nether, null, new Random(0), new BlockPos(0, 64, 0)));
		assertTrue(nether.getBlockStates().isEmpty());
	}

	@Test
	void dandelionsGrowInPlainsAndWoodedHillsOfTheOverworld() {
		assertGenerates("flowering_dandelion_flower", 64, 3, "plains", "wooded_hills", "savanna");
	}

	@Test
	void yellowPetalsGrowInLushBirchForestAndSavannaOfTheOverworld() {
		// The yellow petals generate as the fake block, under its fake_ name.
		assertGenerates("fake_azalea_yellow_flower_petals", 10, 4, "wilder_wilds:lush_birch_forest", "savanna", "plains");
	}
}
