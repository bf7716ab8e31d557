/*
 * Defines a flowering dandelion flower block whose item is placed in
 * WilderWildsPlantsItemGroup.tab, which drops itself when its loot is empty and which generates in
 * two vanilla biomes. As with the yellow petals, the constructor subscribes to two buses.
 * registerFeature builds and registers a one-dimension flower feature and its configured form into
 * static fields. addFeatureToBiomes later adds a supplier of that configured feature to matching
 * biomes. Item creation, render layer and feature building all read the ObjectHolder field, so
 * they depend on the block being registered and injected first.
 */
package net.mcreator.wilderwilds.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.wilderwilds.WilderWildsModElements;
import net.mcreator.wilderwilds.itemgroup.WilderWildsPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WilderWildsModElements.ModElement.Tag
public class FloweringDandelionFlowerBlock extends WilderWildsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the registered block.
	 */
	@ObjectHolder("wilder_wilds:flowering_dandelion_flower")
	public static final Block block = null;

	public FloweringDandelionFlowerBlock(WilderWildsModElements instance) {
		super(instance, 101);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes; the mod bus delivers the
		// Feature registry event to the handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the petals, the item is given WilderWildsPlantsItemGroup.tab. The supplier
		// dereferences block, so it must run after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes 0 where the petal blocks pass 5. It has no shape or func_220095_e override,
			// so those come from FlowerBlock.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("flowering_dandelion_flower");
		}

		/**
		 * Fixed values for every state, position and face; fire spread uses 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The empty-loot fallback is one of this block itself, whereas the fake petal blocks
			// fall back to a different block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * Assigned in registerFeature; null before the Feature registry event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Must be set before biomes build their features, because the supplier added below reads it
	 * lazily.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Position and random source are ignored, so each placement uses the default
					// state.
					return FloweringDandelionFlowerBlock.block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only a world whose dimension key is the same object as World.field_234918_g_
					// passes. Elsewhere generate returns false without placing anything.
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Uses super to reach the parent's func_241855_a. Calling the override instead
					// would loop back into generate forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The cast relies on the config being a BlockClusterFeatureConfig, which is
					// what the configured feature below supplies.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The same builder shape as the yellow petals, but with 64 in place of 10 and 3 in
			// place of 4. It reads block, so injection must precede feature registration.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(3);
			// The feature and the configured feature in WorldGenRegistries.field_243653_e share
			// the path flowering_dandelion_flower.
			event.getRegistry().register(feature.setRegistryName("flowering_dandelion_flower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("wilder_wilds:flowering_dandelion_flower"), configuredFeature);

		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Unprefixed names resolve to minecraft's namespace. Only minecraft:plains or
		// minecraft:wooded_hills set biomeCriteria; every other biome returns unchanged.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until the biome uses it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
