// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the game's start, which loads the mod on the class path and generates biomes.
package net.minecraftforge.userdev;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LaunchTesting {
	private static boolean loaded;

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, once: constructs its @Mod class, fills the block,
	 * item and feature registries in that order, each followed by its @ObjectHolder fields, then sets up the client.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileInfo modFile = new ModFileInfo(new ModFile(root));
		ModList.of(Collections.singletonList(modFile));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modFile.getModId());
		ModFileScanData scan = modFile.getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modFile.getModId().equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		// Only client setup is posted; Forge posts FMLCommonSetupEvent first, so its listeners are
		// never called here.
		context.getModEventBus().post(new FMLClientSetupEvent());
	}

	/** Sets each @ObjectHolder field of the registry's type to the object registered under its name, final as it is. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field targets are filled: a class-level @ObjectHolder, which Forge reads as a
			// namespace for that class's fields, is ignored here.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads a biome: posts its BiomeLoadingEvent and gives back the features the mods added. */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
		return generation;
	}

	/** Runs each vegetal feature of the biome once, in an empty region of the dimension, and counts what it placed, by block. */
	public static Map<ResourceLocation, Integer> generate(RegistryKey<World> dimension, ResourceLocation biome) {
		WorldGenRegion region = new WorldGenRegion(new World(dimension));
		// Features get seed 0 and a null chunk generator; the game passes its own chunk generator
		// and runs every stage through the features' placements.
		Random random = new Random(0);
		for (Supplier<ConfiguredFeature<?, ?>> feature : loadBiome(biome).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.get().place(region, null, random, new BlockPos(0, 64, 0));
		Map<ResourceLocation, Integer> placed = new LinkedHashMap<>();
		for (BlockState state : region.getBlockStates())
			placed.merge(state.func_177230_c().getRegistryName(), 1, Integer::sum);
		return placed;
	}

	/** Loads the mod and prints its blocks and items; given a dimension and biome names, generates those biomes there. */
	public static void main(String[] args) throws Exception {
		// Forge's LaunchTesting.main starts the full game through ModLauncher instead.
		load();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name + ", render layer " + RenderTypeLookup.getRenderLayer(ForgeRegistries.BLOCKS.getValue(name)));
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			ItemGroup tab = ForgeRegistries.ITEMS.getValue(name).func_77640_w();
			System.out.println("item " + name + ", tab " + (tab == null ? "none" : tab.getLabel()));
		}
		for (int i = 1; i < args.length; i++) {
			ResourceLocation dimension = new ResourceLocation(args[0]), biome = new ResourceLocation(args[i]);
			Map<ResourceLocation, Integer> placed = generate(RegistryKey.of(dimension), biome);
			System.out.println("biome " + biome + " in " + dimension + ": " + (placed.isEmpty() ? "nothing placed" : "placed " + placed));
		}
	}
}
