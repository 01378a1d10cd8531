// Stand-in of Minecraft 1.15.2's ServerWorld: the server's world, whose tick gives every block that ticks randomly its random tick.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final Random random = new Random();

	public ServerWorld(Biome biome, DimensionType dimensionType) {
		super(false, biome, dimensionType);
	}

	public void tick() {
		// Ticks them all; Minecraft picks a few at random.
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c().ticksRandomly(state))
				state.func_177230_c().func_225542_b_(state, this, pos, random);
		}
	}
}
