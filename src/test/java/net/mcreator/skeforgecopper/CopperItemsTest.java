/*
 * Checks the mod's items after loading: the five copper tools share one tier and sit in their
 * tabs, the two armour sets have per-slot materials, repair items, sounds and texture files, and
 * the materials and sanding paper sit in their tabs.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.skeforgecopper.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class CopperItemsTest extends LoadedMod {
	@Test
	void copperToolsAreOfTheCopperTierInTheirTabs() {
		for (Item tool : new Item[] {CopperSwordItem.block, CopperPickaxeItem.block, CopperAxeItem.block, CopperShovelItem.block, CopperHoeItem.block}) {
			IItemTier tier = ((TieredItem) tool).getTier();
			// All five tools must report the same five tier values, 70, 5, 2, 1 and 9, so changing
			// the shared tier breaks every tool at once.
			assertEquals(70, tier.func_200926_a());
			assertEquals(5f, tier.func_200928_b());
			assertEquals(2f, tier.func_200929_c());
			assertEquals(1, tier.func_200925_d());
			assertEquals(9, tier.func_200927_e());
			// The sword goes in the same tab as the armour, and the other four tools go in the tab
			// the sanding paper uses.
			assertSame(tool == CopperSwordItem.block ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup());
		}
	}

	/**
	 * Arrays are indexed by slot: 0 head, 1 chest, 2 legs and 3 feet; repair must accept one item
	 * and refuse the other.
	 */
	private static void assertArmour(Item[] pieces, int[] durability, int[] protection, float toughness, String sound, Item repair, Item notRepair,
			String texture) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.getArmorMaterial();
			assertSame(slots[i], piece.getEquipmentSlot());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			assertEquals(toughness, material.func_200901_e());
			// The sound name has no namespace, so it is looked up under the default one in the
			// sound registry.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
			assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)));
			assertFalse(material.func_200898_c().test(new ItemStack(notRepair, 1)));
			assertSame(ItemGroup.field_78037_j, piece.getGroup());
			String named = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
			// Legs use layer 2 and every other slot layer 1, so chainmail legs give
			// "ske_forge__copper:textures/models/armor/copperchainmail___layer_2.png".
			assertEquals("ske_forge__copper:textures/models/armor/" + texture + (i == 2 ? "2" : "1") + ".png", named);
			// Replacing only the first colon maps that name to
			// "/assets/ske_forge__copper/textures/...", which must exist on the test classpath.
			assertNotNull(CopperItemsTest.class.getResource("/assets/" + named.replaceFirst(":", "/")), named);
		}
	}

	@Test
	void copperChainmailAndPlateArmourHaveTheirMaterials() {
		// Chainmail is repaired with mesh and not with ingots, and has no toughness.
		assertArmour(new Item[] {CopperChainmailItem.helmet, CopperChainmailItem.body, CopperChainmailItem.legs, CopperChainmailItem.boots},
				new int[] {110, 160, 150, 130}, new int[] {2, 4, 4, 2}, 0f, "item.armor.equip_chain", CopperMeshItem.block, CopperIngotItem.block,
				"copperchainmail___layer_");
		// Plate is repaired the other way round, with ingots and not mesh, and has 0.5 toughness.
		assertArmour(new Item[] {CopperPlateArmorItem.helmet, CopperPlateArmorItem.body, CopperPlateArmorItem.legs, CopperPlateArmorItem.boots},
				new int[] {132, 192, 180, 156}, new int[] {2, 5, 4, 2}, 0.5f, "item.armor.equip_iron", CopperIngotItem.block, CopperMeshItem.block,
				"copper_plate_armor_layer_");
	}

	@Test
	void copperMaterialsAreInTheMaterialsTabAndSandingPaperInTheToolsTab() {
		// All three copper materials share one tab.
		for (Item material : new Item[] {CopperItem.block, CopperIngotItem.block, CopperMeshItem.block})
			assertSame(ItemGroup.field_78035_l, material.getGroup());
		assertSame(ItemGroup.field_78040_i, SandingPaperItem.block.getGroup());
	}
}
