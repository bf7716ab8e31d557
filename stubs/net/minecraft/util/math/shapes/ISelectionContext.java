// Stand-in of Minecraft Forge 1.16.5 for running the mod here: who asks for a shape (the mod's shapes ignore it).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
