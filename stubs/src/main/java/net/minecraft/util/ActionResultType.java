// Stand-in of Minecraft 1.15.2's ActionResultType: what an item's use gives back.
package net.minecraft.util;

public enum ActionResultType {
	PASS
}
