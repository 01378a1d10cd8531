// Stand-in of Minecraft 1.15.2's SlabBlock: a block with a slab type, bottom by default.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type");

	public SlabBlock(Block.Properties properties) {
		super(properties);
		// Unlike Minecraft's slab, there is no waterlogged property.
		defaultState = new BlockState(this, Collections.<IProperty<?>, Comparable<?>>singletonMap(field_196505_a, SlabType.BOTTOM));
	}
}
