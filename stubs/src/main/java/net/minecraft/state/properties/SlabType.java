// Stand-in of Minecraft 1.15.2's SlabType: the half a slab fills, or both.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
