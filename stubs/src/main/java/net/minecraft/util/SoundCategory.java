// Stand-in of Minecraft 1.15.2's SoundCategory: the category the mod plays its sound in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
