// Stand-in of Minecraft 1.15.2's IProperty: a named property of a block state.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
}
