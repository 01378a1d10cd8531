// Stand-in of Minecraft 1.15.2's ChunkGenerator: handed to features; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
