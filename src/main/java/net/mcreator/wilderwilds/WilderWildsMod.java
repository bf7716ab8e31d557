/*
 * Builds the element list in the constructor, before any registry event fires, then subscribes
 * this object to the mod event bus so the three handlers below run. Forge fires the block registry
 * event before the item one, so the item suppliers, which read the blocks' holder fields, run only
 * after the blocks are registered.
 */
package net.mcreator.wilderwilds;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements, then registers their blocks and items and hands the client setup to them.
 */
@Mod("wilder_wilds")
public class WilderWildsMod {
	public WilderWildsModElements elements;

	public WilderWildsMod() {
		elements = new WilderWildsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so every block object is first created during this
		// event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
