/*
 * Registers a stair block named copper_stairs_stage_2 and a block item that places it. Both are
 * queued as suppliers on the shared element lists, so they are built only when those lists are
 * consumed. The item supplier reads the holder field, so it has to run after the block is
 * registered.
 */
package net.mcreator.skeforgecopper.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SkeForgeCopperModElements.ModElement.Tag
public class CopperStairsStage2Block extends SkeForgeCopperModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field is null until then, which is why the item
	 * supplier reads it lazily.
	 */
	@ObjectHolder("ske_forge__copper:copper_stairs_stage_2")
	public static final Block block = null;
	public CopperStairsStage2Block(SkeForgeCopperModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state; a new Block built here only supplies that
			// state, while the second argument carries the stair's own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(5f, 30f).func_200951_a(0));
			setRegistryName("copper_stairs_stage_2");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193564_P;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned unchanged; an empty one is replaced
			// by a single stack of this block, so a returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
