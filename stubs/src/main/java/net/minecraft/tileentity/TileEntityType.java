// Stand-in for Minecraft's TileEntityType: the registered kind of a tile entity.
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> {
}
