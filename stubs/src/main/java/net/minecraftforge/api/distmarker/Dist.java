// Stand-in of Forge's Dist: the client side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
