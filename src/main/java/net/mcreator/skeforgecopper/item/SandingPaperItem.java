/*
 * Defines the sanding paper item. Using it on a block first runs the default Item behaviour. It
 * then hands the player, the clicked coordinates and the world to the sanding procedure, which the
 * tests show turns a weathered copper block back one stage, plays a scrub sound and uses up one
 * paper outside creative mode.
 */
package net.mcreator.skeforgecopper.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.skeforgecopper.SkeForgeCopperModElements;
import net.mcreator.skeforgecopper.procedures.SandingPaperUsingProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SkeForgeCopperModElements.ModElement.Tag
public class SandingPaperItem extends SkeForgeCopperModElements.ModElement {
	@ObjectHolder("ske_forge__copper:sanding_paper")
	public static final Item block = null;
	public SandingPaperItem(SkeForgeCopperModElements instance) {
		// Sort id 63, the highest among the elements here, so its supplier is added last of them.
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
			setRegistryName("sanding_paper");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The superclass result is computed first and returned at the end whatever the
			// procedure did.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure needs all five keys, including the player; the tests show that
				// removing any one makes it print a message and leave the world alone.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SandingPaperUsingProcedure.executeProcedure($_dependencies);
			}
			// The procedure's outcome never changes this value; only the superclass call decides
			// it.
			return retval;
		}
	}
}
