// Stand-in of Minecraft Forge 1.16.5 for running the mod here: an in-memory region of a world, all air until features fill it.
package net.minecraft.world.gen;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class WorldGenRegion implements ISeedReader {
	private final World world;
	/**
	 * Any position can be held here; Minecraft's region spans only the chunks around the one it
	 * generates.
	 */
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public WorldGenRegion(World world) {
		this.world = world;
	}

	@Override
	public World func_201672_e() {
		return this.world;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return this.blocks.get(pos);
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		this.blocks.put(pos, state);
	}

	/** Every state set in the region. */
	public Collection<BlockState> getBlockStates() {
		return this.blocks.values();
	}
}
