/*
 * Tests ore generation by filling a chunk with a stone and copper-block checkerboard, decorating
 * its biome and scanning the result. Every overworld biome must place some ore, within height and
 * count bounds and only where stone was, and a world of another dimension type must place none.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.skeforgecopper.block.CopperBlockBlock;
import net.mcreator.skeforgecopper.block.CopperOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class CopperOreTest extends LoadedMod {
	// A chunk (and the blocks around it that veins reach) checkered with stone and copper blocks up to height 69; returns the ore generated.
	private static int generate(ServerWorld world) {
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 70; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_150348_b : CopperBlockBlock.block).func_176223_P(), 3);
		// A fixed seed makes the decoration, and so the ore count, repeatable.
		world.func_226691_t_(POS).decorate(world, new Random(7), 0, 0);
		int ore = 0;
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -1; z <= 16; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block == CopperOreBlock.block) {
						// Any ore outside heights 15 to 54, or on an odd-parity cell, fails the
						// test, so the ore may replace stone only.
						assertTrue(y >= 15 && y <= 54, "ore at height " + y);
						assertEquals(0, (x + y + z) % 2, "ore only where stone was");
						ore++;
					} else {
						// Every other cell must be untouched, and the layers from 70 up must hold
						// the single block the test expects above the fill.
						assertEquals(y >= 70 ? Blocks.field_150350_a : (x + y + z) % 2 == 0 ? Blocks.field_150348_b : CopperBlockBlock.block, block);
					}
				}
		return ore;
	}

	@Test
	void copperOreGeneratesInPlaceOfStoneInEveryOverworldBiome() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			int ore = generate(world(biome.getRegistryName().toString(), DimensionType.field_223227_a_));
			// Between 1 and 60 ore blocks in the scanned area for each biome in the registry.
			assertTrue(ore > 0 && ore <= 10 * 6, biome.getRegistryName() + ": " + ore);
		}
	}

	@Test
	void noOreGeneratesInAnotherDimension() {
		// Only the dimension type differs from an overworld plains run, and it must yield zero
		// ore.
		assertEquals(0, generate(world("plains", DimensionType.field_223228_b_)));
	}
}
