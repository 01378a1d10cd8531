// Stand-in of Minecraft 1.15.2's GenerationStage: the decoration stage the mod adds its ore to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
