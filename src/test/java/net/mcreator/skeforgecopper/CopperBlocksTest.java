/*
 * Checks block behaviour after the mod has loaded. It covers the drop counts for the ore, the
 * weathering copper blocks, the stairs and the slabs, the ore's harvest tool, level and hardness,
 * and the stage-3 block's beacon and redstone answers in a world that holds it at POS.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.skeforgecopper.block.*;
import net.mcreator.skeforgecopper.item.CopperItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class CopperBlocksTest extends LoadedMod {
	private static void assertDrops(BlockState state, Object item, int count) {
		// Asks the block for its drops with a fresh loot builder and expects exactly one stack of
		// the given item and count.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void copperOreDropsTwoCopperAndCopperBlocksDropThemselves() {
		// Ore is the one block that yields something other than itself: two of the copper item.
		assertDrops(CopperOreBlock.block.func_176223_P(), CopperItem.block, 2);
		// Twelve blocks, four stages each of full block, stairs and slab, must each drop one of
		// their own block item.
		for (Block block : Arrays.asList(CopperBlockBlock.block, CopperBlockstage1Block.block, CopperBlockstage2Block.block,
				CopperBlockstage3Block.block, CopperStairsBlock.block, CopperStairsStage1Block.block, CopperStairsStage2Block.block,
				CopperStairsStage3Block.block, CopperSlabBlock.block, CopperSlabStage1Block.block, CopperSlabStage2Block.block,
				CopperSlabStage3Block.block))
			assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
	}

	@Test
	void aDoubleSlabDropsTwoAndATopSlabOne() {
		for (Block slab : Arrays.asList(CopperSlabBlock.block, CopperSlabStage1Block.block, CopperSlabStage2Block.block, CopperSlabStage3Block.block)) {
			// A double slab drops a single stack of two, not two stacks of one.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
			// The top half counts as one slab like the default state.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
		}
	}

	@Test
	void copperOreIsMinedWithAPickaxeOfHarvestLevelOne() {
		BlockState ore = CopperOreBlock.block.func_176223_P();
		// Pickaxe at level 1 with hardness 3 is the full mining rule the ore must keep.
		assertSame(ToolType.PICKAXE, CopperOreBlock.block.getHarvestTool(ore));
		assertEquals(1, CopperOreBlock.block.getHarvestLevel(ore));
		assertEquals(3f, CopperOreBlock.block.getHardness());
	}

	@Test
	void theStageThreeBlockIsABeaconBaseThatTintsTheBeamAndConnectsToRedstone() {
		BlockState stage3 = CopperBlockstage3Block.block.func_176223_P();
		ServerWorld world = overworldWith(stage3);
		assertTrue(CopperBlockstage3Block.block.isBeaconBase(stage3, world, POS, POS.add(0, 1, 0)));
		// The beam multiplier is checked exactly as 0, 0.6 and 0.6, with the position above the
		// block as the beacon's.
		assertArrayEquals(new float[] {0f, .6f, .6f}, CopperBlockstage3Block.block.getBeaconColorMultiplier(stage3, world, POS, POS.add(0, 1, 0)));
		assertTrue(CopperBlockstage3Block.block.canConnectRedstone(stage3, world, POS, Direction.NORTH));
	}
}
