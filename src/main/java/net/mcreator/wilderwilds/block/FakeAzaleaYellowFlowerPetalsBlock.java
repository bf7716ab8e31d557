/*
 * Defines a fake yellow azalea petal block that matches the purple and white ones, and also
 * generates it in the world. The constructor subscribes this element to the Forge event bus and a
 * FeatureRegisterHandler to the mod event bus. When features are registered, the handler builds a
 * flower feature that places only this block's default state, and only in one dimension. It wraps
 * that feature in a configured feature and stores both in static fields. Later, each loading biome
 * whose name matches gets a supplier of configuredFeature added to its vegetal decoration stage.
 */
package net.mcreator.wilderwilds.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.wilderwilds.WilderWildsModElements;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
public class FakeAzaleaYellowFlowerPetalsBlock extends WilderWildsModElements.ModElement {
	@ObjectHolder("wilder_wilds:fake_azalea_yellow_flower_petals")
	public static final Block block = null;

	public FakeAzaleaYellowFlowerPetalsBlock(WilderWildsModElements instance) {
		super(instance, 235);
		// Two buses are needed. addFeatureToBiomes listens for BiomeLoadingEvent on the Forge bus,
		// while the feature registry event handled by registerFeature is posted on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences block when invoked, so the block must already be registered and injected;
		// before that it throws on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("fake_azalea_yellow_flower_petals");
		}

		public int func_220095_e() {
			return 5;
		}
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// 16 x 1 x 16 pixels: the full footprint, as for the purple and white petals.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned as is. An empty list falls back to one stack of
			// AzaleaYellowFlowerPetalsBlock.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AzaleaYellowFlowerPetalsBlock.block));
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * Set once in registerFeature and only used through configuredFeature afterwards; null until
	 * the Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Read lazily by the supplier that addFeatureToBiomes adds, so registerFeature must have
	 * assigned it before any biome's features are built.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Ignores the random source and the position, so every flower this feature
					// places is the block's default state.
					return FakeAzaleaYellowFlowerPetalsBlock.block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Generation proceeds only when the world's dimension key is the same object
					// as World.field_234918_g_. Any other dimension returns false and places
					// nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Calls the parent's func_241855_a, not the override below. Routing through
					// the override would call generate again and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The cast assumes a BlockClusterFeatureConfig, which holds for the configured
					// feature built below; any other config type would throw ClassCastException.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config places the block's default state with a plain placer. It passes
			// 10 and then 4 where the dandelion feature passes 64 and 3, with the same two
			// placements. This reads block, so the block must be registered and injected before
			// features are registered.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(10).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(4);
			// The Feature and its configured form share one path. The configured one goes into
			// WorldGenRegistries.field_243653_e under the explicit wilder_wilds namespace.
			event.getRegistry().register(feature.setRegistryName("fake_azalea_yellow_flower_petals"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("wilder_wilds:fake_azalea_yellow_flower_petals"), configuredFeature);

		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names must match exactly. "savanna" has no namespace, so ResourceLocation gives it
		// minecraft's. For example, minecraft:savanna sets biomeCriteria, while minecraft:plains
		// returns without changing the biome.
		if (new ResourceLocation("wilder_wilds:lush_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// picks up the value stored by registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
