/*
 * Makes the main creative tab in initElements and keeps it in a static field, which block items
 * read when their suppliers build them.
 */
package net.mcreator.wilderwilds.itemgroup;

import net.mcreator.wilderwilds.WilderWildsModElements;
import net.mcreator.wilderwilds.block.CompressedOakPlankBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The main creative tab: the compressed planks and the hollow logs.
 */
@WilderWildsModElements.ModElement.Tag
public class WilderWildsItemGroup extends WilderWildsModElements.ModElement {
	public WilderWildsItemGroup(WilderWildsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwilder_wilds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder field when the icon is asked for, not when the tab is made;
				// before block registration it is still null.
				return new ItemStack(CompressedOakPlankBlock.block);
			}
		};
	}
	public static ItemGroup tab;
}
