/*
 * Registers one pickaxe item, copper_pickaxe, whose supplier builds a PickaxeItem from a private
 * anonymous IItemTier returning fixed constants.
 */
package net.mcreator.skeforgecopper.item;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkeForgeCopperModElements.ModElement.Tag
public class CopperPickaxeItem extends SkeForgeCopperModElements.ModElement {
	/**
	 * Holds the registered copper_pickaxe item once Forge injects it; null before registration.
	 */
	@ObjectHolder("ske_forge__copper:copper_pickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(SkeForgeCopperModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 70;
					}
					public float func_200928_b() {
						return 5f;
					}
					public float func_200929_c() {
						return 2f;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 9;
					}
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
