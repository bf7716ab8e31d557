// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
