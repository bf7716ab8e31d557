// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a flower, with the effect it gives to suspicious stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class FlowerBlock extends Block {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Minecraft multiplies a non-instant effect's duration by 20 here, turning seconds into
		// ticks; this stub keeps the number as given.
		this.stewEffectDuration = effectDuration;
	}

	public Effect func_220094_d() {
		return this.stewEffect;
	}

	public int func_220095_e() {
		return this.stewEffectDuration;
	}

	/** Plants stand off the block's centre by up to a quarter block on x and z, the same at the same x and z. */
	@Override
	public Vector3d getOffset(BlockPos pos) {
		long hash = (pos.getX() * 73856093L ^ pos.getZ() * 19349663L) * 0x9E3779B97F4A7C15L;
		return new Vector3d(((hash >>> 40 & 15) / 15.0 - 0.5) * 0.5, 0, ((hash >>> 48 & 15) / 15.0 - 0.5) * 0.5);
	}
}
