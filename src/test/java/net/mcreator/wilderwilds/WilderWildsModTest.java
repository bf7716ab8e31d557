/*
 * Loads the mod in the test host, then checks the whole registry: 18 blocks each with a same-named
 * item, every ObjectHolder field in the mod file holding the block of its name, and each item's
 * tab and each block's render layer matching its name prefix.
 */
package net.mcreator.wilderwilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.itemgroup.WilderWildsItemGroup;
import net.mcreator.wilderwilds.itemgroup.WilderWildsPlantsItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class WilderWildsModTest {
	@Test
	void loadsEveryBlockWithItsItemTabAndLayer() throws Exception {
		LaunchTesting.load();
		assertEquals(18, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.ITEMS.getKeys());
		int holders = 0;
		// Keeps only ObjectHolder annotations from the mod file's scan data and reads each static
		// field reflectively with a null receiver.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("wilder_wilds").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Object block = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			assertNotNull(block, holder.getClassType().getClassName());
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))), block);
			holders++;
		}
		// 18 holders for 18 blocks means one holder per block.
		assertEquals(18, holders);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			String path = name.getPath();
			assertEquals("wilder_wilds", name.getNamespace());
			boolean woodwork = path.startsWith("compressed_") || path.startsWith("hollow_");
			// Tab chosen by prefix: fake_azalea_white_flower_petals gets none, hollow_oak_log the
			// main tab, azalea_white_flower_petals the plants tab.
			ItemGroup tab = path.startsWith("fake_") ? null : woodwork ? WilderWildsItemGroup.tab : WilderWildsPlantsItemGroup.tab;
			assertSame(tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), path);
			// Only compressed planks use func_228639_c_; every other block, hollow logs and petals
			// included, uses func_228643_e_.
			RenderType layer = path.startsWith("compressed_") ? RenderType.func_228639_c_() : RenderType.func_228643_e_();
			assertSame(layer, RenderTypeLookup.getRenderLayer(ForgeRegistries.BLOCKS.getValue(name)), path);
		}
		// Each tab's icon item must itself be listed in that tab.
		assertSame(WilderWildsItemGroup.tab, WilderWildsItemGroup.tab.func_78016_d().func_77973_b().func_77640_w());
		assertSame(WilderWildsPlantsItemGroup.tab, WilderWildsPlantsItemGroup.tab.func_78016_d().func_77973_b().func_77640_w());
	}
}
