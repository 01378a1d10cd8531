// Stand-in of Minecraft 1.15.2's LootContext: its builder is handed to a block's drops.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
