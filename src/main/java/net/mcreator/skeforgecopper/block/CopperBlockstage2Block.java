/*
 * Registers the stage-2 copper block and its block item, both created only when Forge fires the
 * registry events. The block falls back to dropping one of itself when loot is empty. Each call to
 * its override that takes a server world, a position and a Random runs the superclass first and
 * then hands the coordinates and world to the procedure that advances it to stage 3.
 */
package net.mcreator.skeforgecopper.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.mcreator.skeforgecopper.procedures.CopperBlockStage2ToCopperBlockStage3Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SkeForgeCopperModElements.ModElement.Tag
public class CopperBlockstage2Block extends SkeForgeCopperModElements.ModElement {
	/**
	 * Forge sets this after registering "copper_blockstage_2"; it is null before then.
	 */
	@ObjectHolder("ske_forge__copper:copper_blockstage_2")
	public static final Block block = null;

	public CopperBlockstage2Block(SkeForgeCopperModElements instance) {
		// Sort id 37 places this element just after the stage-1 block's 36.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily, so block is read only once the holder has been filled by block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0)
					.func_200944_c());
			// Registry path that, with the mod's namespace, matches the holder field above.
			setRegistryName("copper_blockstage_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the superclass is returned unchanged whenever it is not empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a single stack of one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Superclass behaviour first, then the stage procedure at the same position.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The four keys the procedure requires; if any is missing it prints the missing
				// name and makes no change.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CopperBlockStage2ToCopperBlockStage3Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
