// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the settings a block is built with.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/**
	 * Holds only a few settings here, unlike Minecraft's Properties, which also has others such as
	 * random ticking and slipperiness.
	 */
	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185848_a;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean blocksMovement = true;
		boolean isSolid = true;
		IPositionPredicate isOpaque;

		private Properties(Material material) {
			this.material = material;
			this.isOpaque = (state, reader, pos) -> material.isOpaque() && this.blocksMovement;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** Not solid: other blocks' faces beside it are drawn. */
		public Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		/** No collision, and so not solid either. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}
	}
}
