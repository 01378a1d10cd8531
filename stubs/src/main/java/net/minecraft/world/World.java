// Stand-in of Minecraft 1.15.2's World: stores block states by position (air where nothing is set), with the weather
// the host sets, one biome for every position and a dimension. It records the sounds it is asked to play.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Biome biome;
	private final Dimension dimension;
	public boolean raining, thundering;
	public final List<String> playedSounds = new ArrayList<>();

	public World(boolean isRemote, Biome biome, DimensionType dimensionType) {
		this.field_72995_K = isRemote;
		this.biome = biome;
		this.dimension = new Dimension(dimensionType);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any unset position gives plain air here, even below or above the build height, where the
		// game gives void air instead.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Always true here; the game returns false for a position outside the build height or when
		// the state does not change.
		return true;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound.getName() + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound.getName() + " at " + new BlockPos((int) x, (int) y, (int) z));
	}
}
