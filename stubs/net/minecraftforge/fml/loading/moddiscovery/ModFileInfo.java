// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a mod file with the mod id its META-INF/mods.toml gives.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModFileInfo {
	/**
	 * Reads only the first modId by pattern; Forge parses the whole TOML and keeps each mod it
	 * lists.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private final ModFile file;
	private final String modId;

	public ModFileInfo(ModFile file) throws IOException {
		this.file = file;
		Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(file.getRoot().resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IOException("No modId in " + file.getRoot().resolve("META-INF/mods.toml"));
		this.modId = modId.group(1);
	}

	public ModFile getFile() {
		return this.file;
	}

	public String getModId() {
		return this.modId;
	}
}
