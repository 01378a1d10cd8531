/*
 * Checks that loading the mod registers all 13 blocks with block items, the 17 other items and the
 * scrub sound, and that every listed holder field was filled.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.skeforgecopper.block.*;
import net.mcreator.skeforgecopper.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class ModLoadingTest extends LoadedMod {
	@Test
	void loadingRegistersEveryBlockItemAndTheSoundAndFillsEveryObjectHolder() {
		List<ForgeRegistryEntry<?>> blocks = Arrays.asList(CopperOreBlock.block, CopperBlockBlock.block, CopperBlockstage1Block.block,
				CopperBlockstage2Block.block, CopperBlockstage3Block.block, CopperStairsBlock.block, CopperStairsStage1Block.block,
				CopperStairsStage2Block.block, CopperStairsStage3Block.block, CopperSlabBlock.block, CopperSlabStage1Block.block,
				CopperSlabStage2Block.block, CopperSlabStage3Block.block);
		List<ForgeRegistryEntry<?>> items = Arrays.asList(CopperItem.block, CopperIngotItem.block, CopperMeshItem.block, SandingPaperItem.block,
				CopperSwordItem.block, CopperPickaxeItem.block, CopperAxeItem.block, CopperShovelItem.block, CopperHoeItem.block,
				CopperChainmailItem.helmet, CopperChainmailItem.body, CopperChainmailItem.legs, CopperChainmailItem.boots,
				CopperPlateArmorItem.helmet, CopperPlateArmorItem.body, CopperPlateArmorItem.legs, CopperPlateArmorItem.boots);
		for (ForgeRegistryEntry<?> block : blocks)
			assertNotNull(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.getRegistryName() + " has its block item");
		for (ForgeRegistryEntry<?> item : items)
			assertEquals("ske_forge__copper", item.getRegistryName().getNamespace());
		// All 13 listed blocks must be found among the registered blocks; an unfilled holder would
		// lower the count.
		assertEquals(13, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> blocks.contains(block)).count());
		// 30 is the 17 listed items plus the 13 block items, so any extra or missing item in the
		// namespace fails.
		assertEquals(30, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("ske_forge__copper")).count());
		// The scrub sound added to the static map must have reached the sound registry.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")));
	}
}
