// Stand-in for Minecraft's IBlockReader: the world that a block is read from.
package net.minecraft.world;

public interface IBlockReader {
}
