// Stand-in of Minecraft Forge 1.16.5 for running the mod here: a potion effect, known by its name.
package net.minecraft.potion;

public final class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
