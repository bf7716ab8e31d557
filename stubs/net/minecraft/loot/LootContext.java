// Stand-in of Minecraft Forge 1.16.5 for running the mod here: loot tables read from the mods' data/<namespace>/loot_tables.
package net.minecraft.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootContext {
	public static class Builder {
		/** Each pool gives every item entry it lists, as many as its rolls; a missing table gives nothing. */
		public List<ItemStack> generate(ResourceLocation table) {
			List<ItemStack> drops = new ArrayList<>();
			String path = "data/" + table.getNamespace() + "/loot_tables/" + table.getPath() + ".json";
			try (InputStream in = LootContext.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return drops;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement pool : json.getAsJsonArray("pools")) {
					// Rolls must be a plain number here; Minecraft also takes a range object, on
					// which getAsInt throws in this stub.
					int rolls = pool.getAsJsonObject().get("rolls").getAsInt();
					// Entry type, weight, conditions and functions are ignored here, unlike in
					// Minecraft's loot tables.
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())), rolls));
				}
				return drops;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
