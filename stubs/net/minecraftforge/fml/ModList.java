// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the mod files loaded.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> files;

	private ModList(List<ModFileInfo> files) {
		this.files = files;
	}

	public static ModList of(List<ModFileInfo> files) {
		return instance = new ModList(files);
	}

	public static ModList get() {
		return instance;
	}

	/** The file of the mod with this id, or null. */
	public ModFileInfo getModFileById(String modId) {
		return this.files.stream().filter(file -> file.getModId().equals(modId)).findFirst().orElse(null);
	}
}
