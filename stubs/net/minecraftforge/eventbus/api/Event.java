// Stand-in of Minecraft Forge 1.16.5 for running the mod here: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
