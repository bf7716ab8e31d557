// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a placement of a feature, kept with it (no terrain here to place over).
package net.minecraft.world.gen.placement;

public final class ConfiguredPlacement {
}
