// Stand-in of Minecraft 1.15.2's ShovelItem: a tool of a tier (attack damage and speed are the game's combat, not kept here).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
