// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the sounds a block makes (kept, never played).
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
}
