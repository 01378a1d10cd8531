// Stand-in of Minecraft 1.15.2's StairsBlock, as Forge 31 builds it from the state it looks like.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored here, unlike Minecraft.
	 */
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
