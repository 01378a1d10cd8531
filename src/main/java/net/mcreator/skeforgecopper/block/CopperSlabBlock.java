/*
 * Registers a copper slab block and its item through queued suppliers, linked by the static holder
 * field that Forge fills after registration. The nested SlabBlock subclass keeps the inherited
 * slab states and gives them all one map color. When the loot lookup returns nothing, it drops
 * itself with one item per half present, so a double slab gives two.
 */
package net.mcreator.skeforgecopper.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SkeForgeCopperModElements.ModElement.Tag
public class CopperSlabBlock extends SkeForgeCopperModElements.ModElement {
	/**
	 * Stays null until Forge fills it; the name in setRegistryName("copper_slab") must match this
	 * holder's path.
	 */
	@ObjectHolder("ske_forge__copper:copper_slab")
	public static final Block block = null;

	public CopperSlabBlock(SkeForgeCopperModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, so it must run after the block supplier's
		// result is registered; a null block throws here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The same property chain as the copper block and stairs, so these blocks share
			// material, sound and the 5f and 30f values.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0));
			setRegistryName("copper_slab");
		}
		/**
		 * The map color is fixed for every slab type and position; the stairs and the stage 1 slab
		 * share field_193562_N.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot result is returned unchanged whenever it holds at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // field_196505_a is read as a SlabType. DOUBLE gives a count of 2, and TOP or BOTTOM
            // gives 1, so breaking a full double slab returns both halves.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
