/*
 * Tests the sanding paper used on a weathered copper block, stairs or slab. The block must go back
 * one stage, play the scrub sound once and use one paper, or none for a creative player on the
 * server or on a client. On anything else the paper does nothing.
 */
package net.mcreator.skeforgecopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.skeforgecopper.block.*;
import net.mcreator.skeforgecopper.item.SandingPaperItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SandingPaperTest extends LoadedMod {
	/**
	 * Worlds record played sounds in this form: the sound's name, then " at ", then the position.
	 */
	private static final String SCRUB = "ske_forge__copper:sanding_paper_scrub_sound at " + POS;

	// Has the player use sanding paper on POS, and gives how many papers of the 3 it held are left.
	private static int sand(PlayerEntity player) {
		ItemStack papers = new ItemStack(SandingPaperItem.block, 3);
		// The stack placed in the inventory is the one whose count is read back, so a used paper
		// shows as 3 becoming 2.
		player.field_71071_by.mainInventory.add(papers);
		SandingPaperItem.block.func_195939_a(new ItemUseContext(player, POS));
		return papers.getCount();
	}

	private static ServerPlayerEntity survivalPlayer(ServerWorld world) {
		// A fresh player with no game type set, which the tests treat as survival since paper is
		// used up.
		return new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID()));
	}

	@Test
	void sandingPaperTurnsWeatheredBlocksStairsAndSlabsBackOneStage() {
		Block[][] families = {
				{CopperBlockBlock.block, CopperBlockstage1Block.block, CopperBlockstage2Block.block, CopperBlockstage3Block.block},
				{CopperStairsBlock.block, CopperStairsStage1Block.block, CopperStairsStage2Block.block, CopperStairsStage3Block.block},
				{CopperSlabBlock.block, CopperSlabStage1Block.block, CopperSlabStage2Block.block, CopperSlabStage3Block.block}};
		for (Block[] family : families)
			for (int stage = 1; stage <= 3; stage++) {
				ServerWorld world = overworldWith(family[stage].func_176223_P());
				// One paper consumed: 3 becomes 2.
				assertEquals(2, sand(survivalPlayer(world)));
				// One stage back, for example CopperBlockstage2Block becomes
				// CopperBlockstage1Block.
				assertSame(family[stage - 1], world.func_180495_p(POS).func_177230_c());
				assertEquals(Collections.singletonList(SCRUB), world.playedSounds);
			}
	}

	@Test
	void aSandedSlabKeepsItsType() {
		// TOP, BOTTOM and DOUBLE each have to survive the change of block.
		for (SlabType type : SlabType.values()) {
			ServerWorld world = overworldWith(CopperSlabStage3Block.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type));
			sand(survivalPlayer(world));
			BlockState sanded = world.func_180495_p(POS);
			assertSame(CopperSlabStage2Block.block, sanded.func_177230_c());
			assertSame(type, sanded.func_177229_b(SlabBlock.field_196505_a));
		}
	}

	@Test
	void aCreativePlayerKeepsThePaperOnTheServerAndOnTheClient() {
		ServerWorld world = overworldWith(CopperBlockstage1Block.block.func_176223_P());
		ServerPlayerEntity creative = survivalPlayer(world);
		// Switching this server player to creative must leave all 3 papers, while the block still
		// changes.
		creative.field_71134_c.setGameType(GameType.CREATIVE);
		assertEquals(3, sand(creative));
		assertSame(CopperBlockBlock.block, world.func_180495_p(POS).func_177230_c());

		for (GameType gameType : new GameType[] {GameType.CREATIVE, GameType.SURVIVAL}) {
			// A client-side world, checked once for a creative player and once for a survival
			// player.
			World client = new World(true, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), DimensionType.field_223227_a_);
			client.func_180501_a(POS, CopperStairsStage2Block.block.func_176223_P(), 3);
			ClientPlayerEntity player = new ClientPlayerEntity(client, new GameProfile(UUID.randomUUID()));
			// The client player's game type comes from this player-info entry keyed by its profile
			// id.
			Minecraft.func_71410_x().func_147114_u().playerInfoMap.put(player.func_146103_bH().getId(), new NetworkPlayerInfo(gameType));
			// A creative client keeps 3 papers and a survival client drops to 2; both turn stage-2
			// stairs into stage-1 stairs.
			assertEquals(gameType == GameType.CREATIVE ? 3 : 2, sand(player));
			assertSame(CopperStairsStage1Block.block, client.func_180495_p(POS).func_177230_c());
			assertEquals(Collections.singletonList(SCRUB), client.playedSounds);
		}
	}

	@Test
	void sandingPaperDoesNothingOnAnyOtherBlock() {
		// The stage-0 block, the ore, stone and one more vanilla block must all be left alone.
		for (Block block : new Block[] {CopperBlockBlock.block, CopperOreBlock.block, Blocks.field_150348_b, Blocks.field_150350_a}) {
			ServerWorld world = overworldWith(block.func_176223_P());
			// No paper is used, the block stays, and no sound plays.
			assertEquals(3, sand(survivalPlayer(world)));
			assertSame(block, world.func_180495_p(POS).func_177230_c());
			assertEquals(Collections.emptyList(), world.playedSounds);
		}
	}
}
