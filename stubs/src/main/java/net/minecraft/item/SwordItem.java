// Stand-in of Minecraft 1.15.2's SwordItem: a tool of a tier (attack damage and speed are the game's combat, not kept here).
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
