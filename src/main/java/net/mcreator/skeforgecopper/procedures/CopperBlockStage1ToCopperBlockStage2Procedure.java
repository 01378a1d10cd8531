/*
 * Randomly replaces the block at a given position with the default state of
 * CopperBlockstage2Block, carrying over any block-state properties the old and new blocks share by
 * key. The single entry point, executeProcedure, reads x, y, z and world from a dependency map. It
 * acts only when world.func_201672_e() passes func_72896_J or func_72911_I and the biome at the
 * position carries none of seven BiomeDictionary types. It then tests either a 16-cell column
 * above the position, or a pattern of stage blocks and three-high side columns around it, and
 * either route leads to the same 1-in-1000 replacement. No state is kept between calls.
 */
package net.mcreator.skeforgecopper.procedures;

import java.util.Map;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.mcreator.skeforgecopper.block.CopperBlockstage1Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage2Block;
import net.mcreator.skeforgecopper.block.CopperBlockstage3Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Carries the ModElement.Tag annotation and extends ModElement, but keeps no fields of its own;
 * the conversion logic lives in the static executeProcedure, which needs no instance to run.
 */
@SkeForgeCopperModElements.ModElement.Tag
public class CopperBlockStage1ToCopperBlockStage2Procedure
        extends SkeForgeCopperModElements.ModElement {
    /**
     * Only hands the shared mod-elements instance and the number 61 to the ModElement constructor;
     * the number is passed through unchanged and not used anywhere else in this class.
     */
    public CopperBlockStage1ToCopperBlockStage2Procedure(
                                                         SkeForgeCopperModElements instance) {
        super(instance, 61);
    }

    /**
     * Expects the keys x, y, z and world in the map. A key that is missing or mapped to null
     * prints a message to standard error and returns without touching the world. The map itself
     * must not be null, since get is called on it straight away. Nothing is returned; the only
     * effect is the possible block replacement.
     */
    public static void executeProcedure(
            Map<String, Object> dependencies) {
        // Checks run in the order x, y, z, world, and each one returns at once, so when several
        // keys are absent only the first is reported.
        if (dependencies.get("x") == null) {
            System.err
                    .println("Failed to load dependency x for procedure CopperBlockStage1ToCopperBlockStage2!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err
                    .println("Failed to load dependency y for procedure CopperBlockStage1ToCopperBlockStage2!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err
                    .println("Failed to load dependency z for procedure CopperBlockStage1ToCopperBlockStage2!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println(
                    "Failed to load dependency world for procedure CopperBlockStage1ToCopperBlockStage2!");
            return;
        }
        // Each coordinate may arrive as an Integer or a Double; the Integer branch widens to
        // double, so both end up as double. Any other Number type, such as Long or Float, fails
        // the cast to Double and throws ClassCastException.
        double x = dependencies.get("x") instanceof Integer
                ? ((Integer) dependencies.get("x")).intValue()
                : ((Double) dependencies.get("x")).doubleValue();
        double y = dependencies.get("y") instanceof Integer
                ? ((Integer) dependencies.get("y")).intValue()
                : ((Double) dependencies.get("y")).doubleValue();
        double z = dependencies.get("z") instanceof Integer
                ? ((Integer) dependencies.get("z")).intValue()
                : ((Double) dependencies.get("z")).doubleValue();
        // The value is cast without a type test, so a non-null object that is not an IWorld throws
        // ClassCastException here rather than printing a message.
        IWorld world = (IWorld) dependencies.get("world");
        // Outer gate: world.func_201672_e() must pass func_72896_J or func_72911_I, and the biome
        // from func_226691_t_ must carry none of DEAD, DRY, SAVANNA, WASTELAND, MESA, END or
        // NETHER. Each (int) cast truncates toward zero, so x = -3.7 becomes -3, not -4. Because
        // && short-circuits, a failed weather test skips every biome lookup, and the biome is
        // fetched again for each type only until one matches.
        if ((world.func_201672_e().func_72896_J()
                || world.func_201672_e().func_72911_I())
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.DEAD))
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.DRY))
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.SAVANNA))
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.WASTELAND))
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.MESA))
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.END))
                && !(BiomeDictionary.hasType(
                        world.func_226691_t_(
                                new BlockPos((int) x, (int) y, (int) z)),
                        BiomeDictionary.Type.NETHER))) {
            // First route: all 16 cells from y + 1 to y + 16 straight above must hold the same
            // block as the default state of Blocks.field_150350_a, and the chain stops at the
            // first cell that differs. If any cell fails, control falls to the else-if below, so
            // the two routes never both run in one call.
            if (world
                    .func_180495_p(
                            new BlockPos((int) x, (int) (y + 1), (int) z))
                    .func_177230_c() == Blocks.field_150350_a
                            .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 2), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 3), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 4), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 5), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 6), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 7), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 8), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 9), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 10), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 11), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 12), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 13), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 14), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 15), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                    && world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 16), (int) z))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()) { // open sky above: occasionally turn stage 1 into stage 2
                // Math.random() returns a value in [0, 1), so this passes with probability 0.001.
                // Over 1000 qualifying calls about one converts, and a failed roll leaves the
                // block as it is until the next call.
                if (Math.random() < 0.001) {
                    {
                        // The target position is rebuilt with the same truncation used in the
                        // tests above, so the position that was checked is the one written.
                        BlockPos _bp = new BlockPos((int) x, (int) y,
                                (int) z);
                        // Starts from the default state of CopperBlockstage2Block; the loop below
                        // overwrites only the properties it can carry over.
                        BlockState _bs =
                                CopperBlockstage2Block.block.func_176223_P();
                        // Snapshot of whatever state currently sits at the position. Its block
                        // type is never examined, so any block here is replaced once the
                        // surroundings pass.
                        BlockState _bso = world.func_180495_p(_bp);
                        // Walks every property-value pair of the old state. For example, if the
                        // old block has a property that the new block also declares under the same
                        // func_177701_a key, its value is copied; a property that only the old
                        // block has is dropped.
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso
                                .func_206871_b().entrySet()) {
                            // Raw IProperty and Comparable types are used because the old and new
                            // properties have unrelated wildcard types. Matching is by the
                            // func_177701_a key rather than object identity, so two different
                            // blocks can share a value.
                            IProperty _property =
                                    _bs.func_177230_c().func_176194_O()
                                            .func_185920_a(
                                                    entry.getKey().func_177701_a());
                            // Only a property that passes func_196959_b on the new state is set,
                            // so unmatched keys never reach func_206870_a.
                            if (_bs.func_196959_b(_property)) {
                                // Each func_206870_a call returns a new state, so _bs must be
                                // reassigned for the copied values to build up across iterations.
                                _bs = _bs.func_206870_a(
                                        _property,
                                        (Comparable) entry.getValue());
                            }
                        }
                        // Writes the assembled state at the position with flag value 3, the same
                        // flag the second route uses.
                        world.func_180501_a(_bp, _bs, 3);
                    }
                }
            } else if ((world
                    .func_180495_p(
                            new BlockPos((int) x, (int) (y + 1), (int) z))
                    .func_177230_c() == CopperBlockstage1Block.block
                            .func_176223_P().func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) x,
                                    (int) (y + 1), (int) (z + 1)))
                            .func_177230_c() == CopperBlockstage1Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) (x + 1),
                                    (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage1Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) x, (int) (y + 1),
                                    (int) (z - 1)))
                            .func_177230_c() == CopperBlockstage1Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) (x - 1),
                                    (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage1Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) x, (int) (y + 1),
                                    (int) (z - 1)))
                            .func_177230_c() == CopperBlockstage2Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) x, (int) (y + 1),
                                    (int) (z - 1)))
                            .func_177230_c() == CopperBlockstage3Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) x, (int) (y + 1),
                                    (int) (z + 1)))
                            .func_177230_c() == CopperBlockstage2Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) x, (int) (y + 1),
                                    (int) (z + 1)))
                            .func_177230_c() == CopperBlockstage3Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) (x - 1),
                                    (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage2Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) (x - 1),
                                    (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage3Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) (x + 1),
                                    (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage2Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(new BlockPos((int) (x + 1),
                                    (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage3Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(
                                    new BlockPos((int) x, (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage2Block.block
                                    .func_176223_P()
                                    .func_177230_c()
                    || world
                            .func_180495_p(
                                    new BlockPos((int) x, (int) (y + 1), (int) z))
                            .func_177230_c() == CopperBlockstage3Block.block
                                    .func_176223_P()
                                    .func_177230_c())
                    && (world
                            .func_180495_p(
                                    new BlockPos((int) x, (int) y, (int) (z - 1)))
                            .func_177230_c() == Blocks.field_150350_a
                                    .func_176223_P().func_177230_c()
                            && world
                                    .func_180495_p(new BlockPos((int) x,
                                            (int) (y + 1), (int) (z - 1)))
                                    .func_177230_c() == Blocks.field_150350_a
                                            .func_176223_P().func_177230_c()
                            && world
                                    .func_180495_p(new BlockPos((int) x,
                                            (int) (y + 2), (int) (z - 1)))
                                    .func_177230_c() == Blocks.field_150350_a
                                            .func_176223_P().func_177230_c()
                            || world
                                    .func_180495_p(new BlockPos((int) (x - 1),
                                            (int) y, (int) z))
                                    .func_177230_c() == Blocks.field_150350_a
                                            .func_176223_P().func_177230_c()
                                    && world
                                            .func_180495_p(
                                                    new BlockPos((int) (x - 1), (int) (y + 1),
                                                            (int) z))
                                            .func_177230_c() == Blocks.field_150350_a
                                                    .func_176223_P().func_177230_c()
                                    && world
                                            .func_180495_p(
                                                    new BlockPos((int) (x - 1), (int) (y + 2),
                                                            (int) z))
                                            .func_177230_c() == Blocks.field_150350_a
                                                    .func_176223_P().func_177230_c()
                            || world
                                    .func_180495_p(new BlockPos((int) (x + 1),
                                            (int) y, (int) z))
                                    .func_177230_c() == Blocks.field_150350_a
                                            .func_176223_P().func_177230_c()
                                    && world
                                            .func_180495_p(new BlockPos((int) (x + 1),
                                                    (int) (y + 1), (int) z))
                                            .func_177230_c() == Blocks.field_150350_a
                                                    .func_176223_P().func_177230_c()
                                    && world
                                            .func_180495_p(new BlockPos((int) (x + 1),
                                                    (int) (y + 2), (int) z))
                                            .func_177230_c() == Blocks.field_150350_a
                                                    .func_176223_P().func_177230_c()
                            || world
                                    .func_180495_p(
                                            new BlockPos((int) x, (int) y, (int) (z + 1)))
                                    .func_177230_c() == Blocks.field_150350_a
                                            .func_176223_P().func_177230_c()
                                    && world
                                            .func_180495_p(new BlockPos(
                                                    (int) x, (int) (y + 1),
                                                    (int) (z + 1)))
                                            .func_177230_c() == Blocks.field_150350_a
                                                    .func_176223_P().func_177230_c()
                                    && world
                                            .func_180495_p(new BlockPos(
                                                    (int) x, (int) (y + 2),
                                                    (int) (z + 1)))
                                            .func_177230_c() == Blocks.field_150350_a
                                                    .func_176223_P().func_177230_c())) {
                // Second route, reached only when the column test failed. One of five cells one
                // level up (straight above, or one of the four horizontal neighbours at y + 1)
                // must hold a stage 1, 2 or 3 block. Because && binds tighter than ||, the second
                // group reads as four alternatives, each requiring cells at y, y + 1 and y + 2 to
                // match Blocks.field_150350_a on one neighbour at z - 1, x - 1, x + 1 or z + 1.
                // For example, a stage 1 block above plus a matching x + 1 column passes. The same
                // 1-in-1000 roll then applies.
                if (Math.random() < 0.001) {
                    {
                        // From here to the write, the steps mirror the first route exactly, so any
                        // change to how properties are carried over must be made in both copies.
                        BlockPos _bp = new BlockPos((int) x, (int) y,
                                (int) z);
                        BlockState _bs =
                                CopperBlockstage2Block.block.func_176223_P();
                        BlockState _bso = world.func_180495_p(_bp);
                        // Properties of the old state are applied one at a time; if none match,
                        // _bs stays the plain default state of CopperBlockstage2Block.
                        for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso
                                .func_206871_b().entrySet()) {
                            // The lookup returns whatever the new block's container holds for this
                            // key; the check that follows decides whether it is applied.
                            IProperty _property =
                                    _bs.func_177230_c().func_176194_O()
                                            .func_185920_a(
                                                    entry.getKey().func_177701_a());
                            // A key with no match is simply skipped rather than failing, and
                            // reassigning _bs keeps the values copied so far.
                            if (_bs.func_196959_b(_property)) {
                                _bs = _bs.func_206870_a(
                                        _property,
                                        (Comparable) entry.getValue());
                            }
                        }
                        // Final write. No test in this method reads the block at the position
                        // itself, only the cells around and above it, so a later call can meet the
                        // same conditions and write the stage 2 state here again.
                        world.func_180501_a(_bp, _bs, 3);
                    }
                }
            }
        }
    }
}
