// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
