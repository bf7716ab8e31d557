// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the potion effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76443_y = new Effect("saturation");
}
