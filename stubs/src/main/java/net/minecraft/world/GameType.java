// Stand-in of Minecraft 1.15.2's GameType: a player's game mode.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
