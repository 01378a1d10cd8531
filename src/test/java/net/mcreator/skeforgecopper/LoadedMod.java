package net.mcreator.skeforgecopper;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod as the loader loads it, once for all tests, and worlds for the tests to set scenes in.
abstract class LoadedMod {
	/**
	 * Tests place their block here and use the position one above it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Each call builds a fresh world, so no test sees another's blocks or sounds.
	 */
	static ServerWorld world(String biome, DimensionType dimension) {
		return new ServerWorld(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), dimension);
	}

	static ServerWorld overworldWith(BlockState state) {
		ServerWorld world = world("plains", DimensionType.field_223227_a_);
		world.func_180501_a(POS, state, 3);
		return world;
	}
}
