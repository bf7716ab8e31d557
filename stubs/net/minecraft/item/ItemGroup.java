// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		// Unlike Minecraft, this stub adds no tab to a global list of tabs.
		this.label = label;
	}

	public String getLabel() {
		return this.label;
	}

	/** The stack shown as the tab's icon. */
	public abstract ItemStack func_78016_d();
}
