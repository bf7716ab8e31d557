/*
 * Provides a block that stores a horizontal FACING value, along with a BlockItem in
 * WilderWildsItemGroup.tab. Registration is deferred: initElements only adds suppliers to the
 * shared elements lists. The item supplier then looks up the block through the @ObjectHolder field
 * for wilder_wilds:compressed_crimson_plank, so the block must be registered first. CustomBlock
 * keeps FACING current through construction, placement, rotation and mirroring. Its drop override
 * falls back to a single copy of the block.
 */
package net.mcreator.wilderwilds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wilderwilds.WilderWildsModElements;
import net.mcreator.wilderwilds.itemgroup.WilderWildsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WilderWildsModElements.ModElement.Tag
public class CompressedCrimsonPlankBlock extends WilderWildsModElements.ModElement {
	/**
	 * Forge fills this after registration; before then it holds null.
	 */
	@ObjectHolder("wilder_wilds:compressed_crimson_plank")
	public static final Block block = null;
	public CompressedCrimsonPlankBlock(WilderWildsModElements instance) {
		super(instance, 9);

	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh CustomBlock, so the registry decides which
		// instance ends up injected into block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block{
		/**
		 * Shares HorizontalBlock's property object rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// States from field_176227_L only accept FACING once func_206840_a has added it; NORTH
			// is the starting value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("compressed_crimson_plank");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the stored facing through mirrorIn.func_185800_a and applies the result to
			// the whole state with func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {	 
			// The parent's loot comes first: a result of two stacks is returned as is, while an
			// empty list leads to one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}
