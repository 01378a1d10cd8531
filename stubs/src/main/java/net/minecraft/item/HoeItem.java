// Stand-in of Minecraft 1.15.2's HoeItem: a tool of a tier (attack speed is the game's combat, not kept here).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
