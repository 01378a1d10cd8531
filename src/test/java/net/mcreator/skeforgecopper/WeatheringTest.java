/*
 * Drives the mod's copper blocks through random ticks in a test world and checks when they move
 * one weathering stage. Each test starts from rainy, then changes the weather or sets stone and
 * copper around POS, and hands the world to weathered, which ticks until the block at POS changes
 * or the budget runs out. Positive tests assert the exact next stage, and negative tests assert
 * that the starting block is still there after the full budget.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.skeforgecopper.block.CopperBlockBlock;
import net.mcreator.skeforgecopper.block.CopperBlockstage1Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage2Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage3Block;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

// Weathering happens at 1% a tick from stage 0 and 0.1% a tick from stages 1 and 2: 2,000 and 20,000 ticks make it certain in practice.
class WeatheringTest extends LoadedMod {
	/**
	 * Gives a world of the named biome with rain on and the block's default state at POS; callers
	 * change the weather or the surroundings before ticking.
	 */
	private static ServerWorld rainy(String biome, Block block) {
		ServerWorld world = world(biome, DimensionType.field_223227_a_);
		world.raining = true;
		world.func_180501_a(POS, block.func_176223_P(), 3);
		return world;
	}

	// Ticks the world until the block at POS changes, at most the given times, and gives the block there.
	private static Block weathered(ServerWorld world, int ticks) {
		Block before = world.func_180495_p(POS).func_177230_c();
		// The loop stops at the first change, so a block that skipped a stage in one tick would
		// fail the exact-stage asserts instead of being hidden by later ticks; with no change it
		// runs the whole budget and returns the starting block.
		for (int i = 0; i < ticks && world.func_180495_p(POS).func_177230_c() == before; i++)
			world.tick();
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void copperWeathersOneStageAtATimeInTheRainUnderOpenSky() {
		// The budgets leave about a two-in-a-billion chance of a false failure, since 0.99^2000
		// and 0.999^20000 both come to near e^-20.
		assertSame(CopperBlockstage1Block.block, weathered(rainy("plains", CopperBlockBlock.block), 2000));
		assertSame(CopperBlockstage2Block.block, weathered(rainy("plains", CopperBlockstage1Block.block), 20000));
		assertSame(CopperBlockstage3Block.block, weathered(rainy("plains", CopperBlockstage2Block.block), 20000));
	}

	@Test
	void thunderWithoutRainWeathersToo() {
		ServerWorld world = rainy("plains", CopperBlockBlock.block);
		world.raining = false;
		world.thundering = true;
		assertSame(CopperBlockstage1Block.block, weathered(world, 2000));
	}

	@Test
	void nothingWeathersInDryWeatherInADryBiomeOrUnderACoveredSkyWithNoWeatheredNeighbour() {
		ServerWorld dryWeather = rainy("plains", CopperBlockBlock.block);
		dryWeather.raining = false;
		assertSame(CopperBlockBlock.block, weathered(dryWeather, 2000));
		assertSame(CopperBlockBlock.block, weathered(rainy("desert", CopperBlockBlock.block), 2000));
		ServerWorld covered = rainy("plains", CopperBlockBlock.block);
		// Stone above POS covers its sky, and the copper beside it one block up is unweathered, so
		// neither condition for weathering holds.
		covered.func_180501_a(POS.add(0, 16, 0), Blocks.field_150348_b.func_176223_P(), 3);
		covered.func_180501_a(POS.add(1, 1, 0), CopperBlockBlock.block.func_176223_P(), 3);
		covered.func_180501_a(POS.add(1, 2, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(CopperBlockBlock.block, weathered(covered, 2000));
	}

	@Test
	void underACoveredSkyCopperWeathersNextToWeatheredCopperOneBlockUpWithAnOpenSide() {
		ServerWorld world = rainy("plains", CopperBlockstage1Block.block);
		world.func_180501_a(POS.add(0, 16, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS.add(1, 1, 0), CopperBlockstage2Block.block.func_176223_P(), 3);
		assertSame(CopperBlockstage2Block.block, weathered(world, 20000));
		// Here the stage 3 block straight above both covers the sky and is the weathered
		// neighbour, yet the plain block still moves only one stage.
		world = rainy("plains", CopperBlockBlock.block);
		world.func_180501_a(POS.add(0, 1, 0), CopperBlockstage3Block.block.func_176223_P(), 3);
		assertSame(CopperBlockstage1Block.block, weathered(world, 2000));
	}

	// Only the north column (z - 1, up to two blocks up) is open; the west side is blocked one block up.
	@Test
	void aCoveredBlockWithOnlyItsNorthSideOpenWeathersNextToWeatheredCopper() {
		// Pairs of a starting block and its expected next stage; both run with the 20,000-tick
		// budget that stage 2 needs.
		Block[][] stages = {{CopperBlockBlock.block, CopperBlockstage1Block.block}, {CopperBlockstage2Block.block, CopperBlockstage3Block.block}};
		for (Block[] stage : stages) {
			ServerWorld world = rainy("plains", stage[0]);
			world.func_180501_a(POS.add(0, 1, 0), CopperBlockstage3Block.block.func_176223_P(), 3);
			for (int[] side : new int[][] {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {-1, 1, 0}})
				world.func_180501_a(POS.add(side[0], side[1], side[2]), Blocks.field_150348_b.func_176223_P(), 3);
			assertSame(stage[1], weathered(world, 20000));
		}
	}

	@Test
	void aWeatheredNeighbourWithoutAnOpenSideChangesNothing() {
		ServerWorld world = rainy("plains", CopperBlockBlock.block);
		world.func_180501_a(POS.add(0, 1, 0), CopperBlockstage3Block.block.func_176223_P(), 3);
		// Stone on all four sides at POS's level; without it, the same setup weathers in the
		// second case of the test above.
		for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
			world.func_180501_a(POS.add(side[0], 0, side[1]), Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(CopperBlockBlock.block, weathered(world, 2000));
	}
}
