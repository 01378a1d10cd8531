/*
 * Adds a supplier for the copper ingot, a plain Item in the materials tab. Its registry name
 * matches the holder, so the holder is filled after item registration.
 */
package net.mcreator.skeforgecopper.item;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SkeForgeCopperModElements.ModElement.Tag
public class CopperIngotItem extends SkeForgeCopperModElements.ModElement {
	@ObjectHolder("ske_forge__copper:copper_ingot")
	public static final Item block = null;
	public CopperIngotItem(SkeForgeCopperModElements instance) {
		// Sort id 2 puts its supplier after id 1, which the copper item uses.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("copper_ingot");
		}
	}
}
