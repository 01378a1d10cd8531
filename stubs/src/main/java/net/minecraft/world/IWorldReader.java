// Stand-in of Minecraft 1.15.2's IWorldReader: a block reader that knows its biomes and dimension.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	Dimension func_201675_m();
}
