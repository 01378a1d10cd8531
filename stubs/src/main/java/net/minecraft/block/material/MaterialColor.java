// Stand-in of Minecraft 1.15.2's MaterialColor: the map colours the mod's blocks name.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_193562_N = new MaterialColor();
	public static final MaterialColor field_193564_P = new MaterialColor();
	public static final MaterialColor field_193573_Y = new MaterialColor();
}
