// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the item that places a block, and that the block drops as.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The map is filled when the item is built here; Minecraft fills it only when the item is
		// registered.
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return this.block;
	}
}
