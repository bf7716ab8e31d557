// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a biome loading, open to the mods' features.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;

	/**
	 * Takes only a name and generation; Forge's event also carries category, climate, effects and
	 * spawns.
	 */
	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation) {
		this.name = name;
		this.generation = generation;
	}

	public ResourceLocation getName() {
		return this.name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return this.generation;
	}
}
