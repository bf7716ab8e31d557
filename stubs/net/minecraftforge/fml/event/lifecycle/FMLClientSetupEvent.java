// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the client's setup, after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
