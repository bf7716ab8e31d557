// Stand-in of Minecraft Forge 1.16.5 for running the mod here: anything that stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
