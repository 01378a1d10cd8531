/*
 * Turns a copper block, stairs or slab at a given position back into the variant one stage lower
 * when sanding paper is used. It takes one sanding paper from a non-creative player and plays a
 * scrub sound. executeProcedure gets its inputs from a string-keyed map and checks them, then runs
 * a chain of else-if branches, each testing the block at the position against one staged block. A
 * matching branch does the same three steps in order: the optional item removal, a block swap that
 * carries over matching properties, then the sound. The unstaged blocks and any other block fall
 * through every branch, so nothing happens for them.
 */
package net.mcreator.skeforgecopper.procedures;

import java.util.Map;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.mcreator.skeforgecopper.block.CopperBlockBlock;
import net.mcreator.skeforgecopper.block.CopperBlockstage1Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage2Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage3Block;
import net.mcreator.skeforgecopper.block.CopperSlabBlock;
import net.mcreator.skeforgecopper.block.CopperSlabStage1Block;
import net.mcreator.skeforgecopper.block.CopperSlabStage2Block;
import net.mcreator.skeforgecopper.block.CopperSlabStage3Block;
import net.mcreator.skeforgecopper.block.CopperStairsBlock;
import net.mcreator.skeforgecopper.block.CopperStairsStage1Block;
import net.mcreator.skeforgecopper.block.CopperStairsStage2Block;
import net.mcreator.skeforgecopper.block.CopperStairsStage3Block;
import net.mcreator.skeforgecopper.item.SandingPaperItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Marked with the ModElement.Tag annotation. All of the behaviour is in the static
 * executeProcedure, which needs no instance of this class.
 */
@SkeForgeCopperModElements.ModElement.Tag
public class SandingPaperUsingProcedure extends SkeForgeCopperModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the value 64 to the ModElement base constructor
	 * and sets up no state of its own.
	 */
	public SandingPaperUsingProcedure(SkeForgeCopperModElements instance) {
		super(instance, 64);
	}

	/**
	 * Expects the keys entity, x, y, z and world in dependencies. It returns nothing and reports
	 * problems only on standard error, so a caller cannot tell whether a swap happened.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world and stop at the first missing key.
		// For example, with both x and world absent, only the x message is printed and the world
		// is never read. A key that maps to a null value counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandingPaperUsing!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SandingPaperUsing!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SandingPaperUsing!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SandingPaperUsing!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SandingPaperUsing!");
			return;
		}
		// The entity need not be a player. A non-player only skips the item removal in the
		// branches below; the swap and the sound still happen.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is widened, or as a Double. Any other boxed
		// type, such as Long or Float, fails the (double) cast with a ClassCastException. The y
		// and z coordinates follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is held as an IWorld; the sound step later reaches the object returned by
		// func_201672_e() through it.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch test rebuilds the BlockPos by casting the doubles to int, which truncates
		// toward zero: x = 3.9 gives 3, and x = -0.5 gives 0, not -1. Only the first matching
		// branch runs. A stage1 copper block becomes CopperBlockBlock here.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperBlockstage1Block.block.func_176223_P().func_177230_c()) {
			// The creative check is an anonymous object built inline. Because of the leading !,
			// creative players keep their sanding paper. The instanceof PlayerEntity test keeps a
			// non-player entity from reaching the inventory cast. The removal passes a predicate
			// matching stacks whose item equals that of a fresh one-count SandingPaperItem.block
			// stack, together with the count 1.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					// For a server player, the mode is read through field_71134_c. Only
					// GameType.CREATIVE counts as creative, so a player in any other mode,
					// spectator included, still loses paper.
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						// When field_72995_K of the entity's world is true, the mode comes from
						// the NetworkPlayerInfo looked up by the player's getId() value.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						// A missing NetworkPlayerInfo entry returns false, so the player is
						// treated as non-creative and loses the paper.
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					// Any other entity is reported as non-creative, but the outer instanceof test
					// still blocks removal for it.
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// The scoped block keeps _bp, _bs and _bso local, so each branch can reuse the
				// same names without clashing.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// _bs starts as the target block's func_176223_P() state and is replaced each time
				// a property value is copied into it.
				BlockState _bs = CopperBlockBlock.block.func_176223_P();
				// _bso is read again here, after the item removal. Its property map is the source
				// of the values to copy.
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the loop looks up a property on the target
				// block's state container by the key's func_177701_a() value. Properties therefore
				// match by that value rather than by object identity, so a property both blocks
				// define under the same value keeps its old setting after the swap.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Properties the target state lacks are skipped by the func_196959_b test, so
					// extra properties on the old block are dropped and the rest of the target
					// state keeps its func_176223_P() values.
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The rebuilt state is written at the same position with the flag value 3. The
				// write comes after the item removal, so the paper is already gone by the time the
				// block changes.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound path is chosen by field_72995_K of the object from func_201672_e(). When
			// it is false, the IWorld overload is called with a null first argument and the
			// BlockPos; otherwise the World overload is called with the raw doubles and a trailing
			// false. Both branches look up the same sound by ResourceLocation in
			// ForgeRegistries.SOUND_EVENTS and use SoundCategory.NEUTRAL.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				// This overload takes the untruncated x, y and z, not the BlockPos built from the
				// int casts that the other overload receives.
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperBlockstage2Block.block.func_176223_P()
				.func_177230_c()) {
			// Same gate as the first branch: one sanding paper is removed only from a non-creative
			// PlayerEntity, and always before the block is swapped.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// A stage2 copper block steps back to the stage1 block, with its matching
				// properties carried over by the same loop.
				BlockState _bs = CopperBlockstage1Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound step repeats the first branch unchanged. The registry lookup is done again
			// in each call rather than cached.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperBlockstage3Block.block.func_176223_P()
				.func_177230_c()) {
			// The gamemode check is rebuilt as a fresh anonymous object in every branch; no state
			// is shared between the copies.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// A stage3 copper block steps back to stage2. This is the last plain-block branch;
				// the stairs chain follows.
				BlockState _bs = CopperBlockstage2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperStairsStage1Block.block.func_176223_P()
				.func_177230_c()) {
			// Same consumption gate as above, applied to the stairs variants.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Stairs form their own chain: stage1 stairs become CopperStairsBlock, whose state
				// takes every property of the old stairs found under the same func_177701_a()
				// value.
				BlockState _bs = CopperStairsBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperStairsStage2Block.block.func_176223_P()
				.func_177230_c()) {
			// A creative player holding sanding paper keeps it here as in every branch, yet the
			// stairs still change stage.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Stage2 stairs step back to stage1 stairs.
				BlockState _bs = CopperStairsStage1Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperStairsStage3Block.block.func_176223_P()
				.func_177230_c()) {
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Stage3 stairs step back to stage2 stairs. CopperStairsBlock itself has no
				// branch, so sanding it does nothing.
				BlockState _bs = CopperStairsStage2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperSlabStage1Block.block.func_176223_P()
				.func_177230_c()) {
			// The slab branches repeat the same gate, swap and sound order as the block and stairs
			// branches.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Slabs follow the same pattern: a stage1 slab becomes CopperSlabBlock, with the
				// matching properties of the old slab copied into its state.
				BlockState _bs = CopperSlabBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperSlabStage2Block.block.func_176223_P()
				.func_177230_c()) {
			// The gamemode test is identical to every other copy in this method.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// A stage2 slab steps back to the stage1 slab.
				BlockState _bs = CopperSlabStage1Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CopperSlabStage3Block.block.func_176223_P()
				.func_177230_c()) {
			// This is the last branch. A position holding none of the nine stage blocks ends the
			// method without taking paper, changing the block or playing a sound.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SandingPaperItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// A stage3 slab steps back to the stage2 slab; CopperSlabBlock has no branch of
				// its own.
				BlockState _bs = CopperSlabStage2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The write uses the flag value 3, as in every other branch.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound plays only after the block has been replaced, here as in every branch.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				// The World overload again takes the raw x, y and z and the trailing false,
				// matching every other branch.
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ske_forge__copper:sanding_paper_scrub_sound")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
