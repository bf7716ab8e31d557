/*
 * Makes the plants creative tab in initElements and stores it in a static field; the petal and
 * dandelion items read it when they are built.
 */
package net.mcreator.wilderwilds.itemgroup;

import net.mcreator.wilderwilds.WilderWildsModElements;
import net.mcreator.wilderwilds.block.FloweringDandelionFlowerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The plants creative tab: the flowering dandelion and the azalea petals.
 */
@WilderWildsModElements.ModElement.Tag
public class WilderWildsPlantsItemGroup extends WilderWildsModElements.ModElement {
	public WilderWildsPlantsItemGroup(WilderWildsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwilder_wilds_plants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder field is read only when the icon is asked for; until the blocks are
				// registered it is null.
				return new ItemStack(FloweringDandelionFlowerBlock.block);
			}
		};
	}
	public static ItemGroup tab;
}
