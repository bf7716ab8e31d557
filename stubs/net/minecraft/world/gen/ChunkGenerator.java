// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the terrain generator, which this host has none of.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
