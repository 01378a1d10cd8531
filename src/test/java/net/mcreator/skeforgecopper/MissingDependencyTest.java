/*
 * Checks that each block-stage procedure and the sanding procedure, when called with one
 * dependency missing, prints which one failed and changes nothing. Each run is set in a rainy
 * world with the stage block at POS, and captures what the procedure writes to standard error.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.skeforgecopper.block.CopperBlockBlock;
import net.mcreator.skeforgecopper.block.CopperBlockstage1Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage2Block;
import net.mcreator.skeforgecopper.procedures.CopperBlockStage1ToCopperBlockStage2Procedure;
import net.mcreator.skeforgecopper.procedures.CopperBlockStage2ToCopperBlockStage3Procedure;
import net.mcreator.skeforgecopper.procedures.Copper_Block_Stage_0_To_Copper_Block_Stage_1Procedure;
import net.mcreator.skeforgecopper.procedures.SandingPaperUsingProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

class MissingDependencyTest extends LoadedMod {
	// Runs the procedure on a rainy world with POS holding the block, without the named dependency; gives what it printed.
	private static String runWithout(String missing, Block block, Consumer<Map<String, Object>> procedure) {
		ServerWorld world = overworldWith(block.func_176223_P());
		// The world is set to raining before any procedure runs.
		world.raining = true;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID())));
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		dependencies.put("world", world);
		// The map is built complete and then loses only the named key, so every other dependency
		// is present.
		dependencies.remove(missing);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is redirected into a buffer so the test can read the procedure's message.
		System.setErr(new PrintStream(printed, true));
		try {
			// 20000 runs give any chance-based change many chances to show up before the asserts.
			for (int i = 0; i < 20000; i++)
				procedure.accept(dependencies);
		} finally {
			// Restored in finally, so a throwing procedure does not leave later tests writing into
			// the buffer.
			System.setErr(err);
		}
		// The block at POS must still be the one placed, and no sound may have played.
		assertSame(block, world.func_180495_p(POS).func_177230_c());
		assertEquals(Collections.emptyList(), world.playedSounds);
		// Only the first printed line is returned, split on any line break, so repeats of the
		// message are ignored.
		return printed.toString().split("\\R")[0];
	}

	@Test
	void aProcedureWithoutADependencyPrintsWhichAndChangesNothing() {
		for (String missing : new String[] {"x", "y", "z", "world"}) {
			// Expected text for a missing x, for example: "Failed to load dependency x for
			// procedure Copper_Block_Stage_0_To_Copper_Block_Stage_1!".
			assertEquals("Failed to load dependency " + missing + " for procedure Copper_Block_Stage_0_To_Copper_Block_Stage_1!",
					runWithout(missing, CopperBlockBlock.block, Copper_Block_Stage_0_To_Copper_Block_Stage_1Procedure::executeProcedure));
			assertEquals("Failed to load dependency " + missing + " for procedure CopperBlockStage1ToCopperBlockStage2!",
					runWithout(missing, CopperBlockstage1Block.block, CopperBlockStage1ToCopperBlockStage2Procedure::executeProcedure));
			assertEquals("Failed to load dependency " + missing + " for procedure CopperBlockStage2ToCopperBlockStage3!",
					runWithout(missing, CopperBlockstage2Block.block, CopperBlockStage2ToCopperBlockStage3Procedure::executeProcedure));
		}
		// The sanding procedure also needs entity, so it is tested with five keys against the
		// stage-1 block.
		for (String missing : new String[] {"entity", "x", "y", "z", "world"})
			assertEquals("Failed to load dependency " + missing + " for procedure SandingPaperUsing!",
					runWithout(missing, CopperBlockstage1Block.block, SandingPaperUsingProcedure::executeProcedure));
	}
}
