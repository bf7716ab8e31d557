// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the kind of ground a plant grows on.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
