// Stand-in of Minecraft 1.15.2's PlayerInventory: a player's stacks, from which matching items can be taken.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	// Removes up to count items that match, and says how many it removed.
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		// Only the main stacks are searched, unlike Minecraft.
		int removed = 0;
		for (ItemStack stack : mainInventory) {
			if (predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
