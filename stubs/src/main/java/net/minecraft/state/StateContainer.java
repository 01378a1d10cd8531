// Stand-in of Minecraft 1.15.2's StateContainer: finds a block's state properties by name.
package net.minecraft.state;

import net.minecraft.block.Block;

public class StateContainer {
	private final Block owner;

	public StateContainer(Block owner) {
		this.owner = owner;
	}

	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> property : owner.func_176223_P().func_206871_b().keySet())
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}
}
