/*
 * Adds one block supplier and one block item supplier to the shared element lists, and on the
 * client sets the block's render layer. The block, a flat flower with no collision, is built only
 * when Forge's block registry event calls the supplier. The holder field is filled after that, and
 * both the item supplier and clientLoad read it.
 */
package net.mcreator.wilderwilds.block;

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
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the real purple petals block and its item, in the plants tab. Its loot table drops the block itself; the
 * fake purple petals drop it too.
 */
@WilderWildsModElements.ModElement.Tag
public class AzaleaPurpleFlowerPetalsBlock extends WilderWildsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under exactly this name, which must match the
	 * name set in BlockCustomFlower.
	 */
	@ObjectHolder("wilder_wilds:azalea_purple_flower_petals")
	public static final Block block = null;

	public AzaleaPurpleFlowerPetalsBlock(WilderWildsModElements instance) {
		// sortid 231 sorts this after both tabs (1 and 2).
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, which is why blocks and items share one key
		// set; block must already be injected here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The same layer the tests require of every block that is not a compressed plank.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock keeps field_76424_c for 5 as its suspicious stew effect; no collision,
			// hardness and resistance 0 so it breaks at once, and light 0 in every state.
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("azalea_purple_flower_petals");
		}

		/**
		 * A box of 16 by 1 by 16 pixels, 1/16 block tall, moved by the state's offset: (0.1, 0,
		 * -0.2) gives x 0.1 to 1.1, y 0 to 0.0625, z -0.2 to 0.8.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
	}
}
