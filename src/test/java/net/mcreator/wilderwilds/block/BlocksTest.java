/*
 * Checks each block's behaviour by calling the block methods directly, after one host load shared
 * by all tests. It covers placement state, rotation and mirroring, light, face hiding, petal shape
 * and layer, flower effects, flammability and drops. Two helpers hold the repeated checks:
 * assertDropsOne runs a block's loot table for its default state, and assertFlatPetals compares a
 * petal block's shape with the offset box.
 */
package net.mcreator.wilderwilds.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.itemgroup.WilderWildsPlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksTest {
	/**
	 * Any position works; it only feeds offset, light and fire calls that are given a null reader.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wilder_wilds", path));
	}

	private static void assertDropsOne(Block expected, Block broken) {
		// Default state and a LootContext.Builder given nothing else.
		List<ItemStack> drops = broken.func_220076_a(broken.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size(), broken.getRegistryName().toString());
		// Compared by item, so a fake petal block must yield the real petals' item, not its own.
		assertSame(expected.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/** One pixel tall over the whole block, moved by the position's offset. */
	private static void assertFlatPetals(Block petals) {
		BlockState state = petals.func_176223_P();
		// The reader is null, so the offset has to come from the position alone.
		Vector3d offset = state.func_191059_e(null, POS);
		double x = offset.field_72450_a, z = offset.field_72449_c;
		// Bounds run min x, y, z then max x, y, z: offset (0.25, 0, -0.1) expects 0.25, 0, -0.1,
		// 1.25, 0.0625, 0.9, within 1e-9.
		assertArrayEquals(new double[] {x, 0, z, 1 + x, 1 / 16.0, 1 + z}, petals.func_220053_a(state, null, POS, null).bounds(), 1e-9, petals.getRegistryName().toString());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(petals));
	}

	@Test
	void compressedPlanksFaceThePlayerTurnAndDropThemselves() {
		for (String wood : new String[] {"oak", "birch", "jungle", "acadia", "dark_oak", "crimson"}) {
			Block plank = block("compressed_" + wood + "_plank");
			// Placed looking EAST at the UP face; the plank must face WEST, back at the player.
			BlockState placed = plank.func_196258_a(new BlockItemUseContext(Direction.EAST, Direction.UP));
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D), wood);
			// Clockwise quarter turn takes WEST to NORTH; FRONT_BACK flips along x so WEST becomes
			// EAST, while LEFT_RIGHT leaves WEST.
			assertEquals(Direction.NORTH, plank.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, plank.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, plank.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			// 15 is full opacity: planks stop all light.
			assertEquals(15, plank.func_200011_d(placed, null, POS));
			assertDropsOne(plank, plank);
		}
	}

	@Test
	void hollowLogsLieAlongTheClickedFaceAndLetLightThrough() {
		for (String wood : new String[] {"oak", "birch", "spruce", "jungle", "dark_oak"}) {
			Block log = block("hollow_" + wood + "_log");
			// The clicked EAST face lays the log along X whatever way the player looks.
			BlockState placed = log.func_196258_a(new BlockItemUseContext(Direction.NORTH, Direction.EAST));
			assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A), wood);
			// A quarter turn swaps X and Z; a half turn keeps X.
			assertEquals(Direction.Axis.Z, log.func_185499_a(placed, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, log.func_185499_a(placed, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			// Not solid, passes skylight and has opacity 0, so light crosses the hollow log.
			assertFalse(placed.isSolid());
			assertTrue(log.func_200123_i(placed, null, POS));
			assertEquals(0, log.func_200011_d(placed, null, POS));
			assertDropsOne(log, log);
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(log));
		}
	}

	@Test
	void anUprightLogStaysUprightUnderAQuarterTurn() {
		Block log = block("hollow_spruce_log");
		// Clicking the DOWN face stands the log on Y, which no rotation changes.
		BlockState upright = log.func_196258_a(new BlockItemUseContext(Direction.NORTH, Direction.DOWN));
		assertEquals(Direction.Axis.Y, log.func_185499_a(upright, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
	}

	/**
	 * An oak log hides a face against any oak log state, e.g. its default against one along X, and
	 * birch against birch; oak against birch, birch against spruce and spruce against spruce never
	 * hide.
	 */
	@Test
	void oakAndBirchLogsHideFacesOnlyAgainstTheirOwnKind() {
		Block oak = block("hollow_oak_log"), birch = block("hollow_birch_log"), spruce = block("hollow_spruce_log");
		BlockState oakAlongX = oak.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
		assertTrue(oak.func_200122_a(oak.func_176223_P(), oakAlongX, Direction.EAST));
		assertTrue(birch.func_200122_a(birch.func_176223_P(), birch.func_176223_P(), Direction.UP));
		assertFalse(oak.func_200122_a(oak.func_176223_P(), birch.func_176223_P(), Direction.EAST));
		assertFalse(birch.func_200122_a(birch.func_176223_P(), spruce.func_176223_P(), Direction.UP));
		assertFalse(spruce.func_200122_a(spruce.func_176223_P(), spruce.func_176223_P(), Direction.UP));
	}

	@Test
	void fakePetalsAreFlatFlammableFlowersThatDropTheRealPetals() {
		// Index i pairs each fake with the real petals of its colour.
		Block[] fakes = {FakeAzaleaPurpleFlowerPetalsBlock.block, FakeAzaleaWhiteFlowerPetalsBlock.block, FakeAzaleaYellowFlowerPetalsBlock.block};
		Block[] reals = {AzaleaPurpleFlowerPetalsBlock.block, AzaleaWhiteFlowerPetalsBlock.block, AzaleaYellowFlowerPetalsBlock.block};
		for (int i = 0; i < fakes.length; i++) {
			FlowerBlock fake = (FlowerBlock) fakes[i];
			assertSame(Effects.field_76424_c, fake.func_220094_d());
			assertEquals(5, fake.func_220095_e());
			assertFlatPetals(fake);
			// The base Block in this host returns 0 for both, so 100 and 60 must come from the
			// fake classes.
			assertEquals(100, fake.getFlammability(fake.func_176223_P(), null, POS, Direction.UP));
			assertEquals(60, fake.getFireSpreadSpeed(fake.func_176223_P(), null, POS, Direction.UP));
			assertDropsOne(reals[i], fake);
			// Fakes carry no creative tab; only their drop, the real petals, has one.
			assertNull(fake.func_199767_j().func_77640_w());
		}
		assertSame(PlantType.PLAINS, ((FakeAzaleaPurpleFlowerPetalsBlock.BlockCustomFlower) fakes[0]).getPlantType(null, POS));
		assertSame(PlantType.PLAINS, ((FakeAzaleaWhiteFlowerPetalsBlock.BlockCustomFlower) fakes[1]).getPlantType(null, POS));
		assertSame(PlantType.PLAINS, ((FakeAzaleaYellowFlowerPetalsBlock.BlockCustomFlower) fakes[2]).getPlantType(null, POS));
	}

	@Test
	void realPetalsArePlacedByTheirItemAndDropThemselves() {
		for (Block real : new Block[] {AzaleaPurpleFlowerPetalsBlock.block, AzaleaWhiteFlowerPetalsBlock.block, AzaleaYellowFlowerPetalsBlock.block}) {
			BlockItem item = (BlockItem) real.func_199767_j();
			assertSame(real, item.func_179223_d());
			// The item's block places in its default state whatever the context's directions.
			assertEquals(real.func_176223_P(), item.func_179223_d().func_196258_a(new BlockItemUseContext(Direction.SOUTH, Direction.UP)));
			assertSame(WilderWildsPlantsItemGroup.tab, item.func_77640_w());
			assertFlatPetals(real);
			assertDropsOne(real, real);
		}
	}

	@Test
	void floweringDandelionIsASaturationFlowerThatDropsItself() {
		FlowerBlock dandelion = (FlowerBlock) FloweringDandelionFlowerBlock.block;
		// field_76443_y for 0, against the petals' field_76424_c for 5.
		assertSame(Effects.field_76443_y, dandelion.func_220094_d());
		assertEquals(0, dandelion.func_220095_e());
		assertDropsOne(dandelion, dandelion);
		assertSame(WilderWildsPlantsItemGroup.tab, dandelion.func_199767_j().func_77640_w());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(dandelion));
	}
}
