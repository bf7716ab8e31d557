// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the events of a registry; Register asks the mods for their entries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent<T> extends Event {
	public static class Register<T> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;

		/**
		 * Takes only the registry; Forge's Register also takes the registry's name.
		 */
		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return this.registry;
		}

		/** The type of the registry's entries: listeners hear only the registry of their type argument. */
		public Class<?> getGenericType() {
			return this.registry.getRegistrySuperType();
		}
	}
}
