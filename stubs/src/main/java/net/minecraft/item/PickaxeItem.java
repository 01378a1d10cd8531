// Stand-in of Minecraft 1.15.2's PickaxeItem: a tool of a tier (attack damage and speed are the game's combat, not kept here).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
