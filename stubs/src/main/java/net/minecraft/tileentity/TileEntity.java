// Stand-in for Minecraft's TileEntity: the data and logic that a block carries in the world.
package net.minecraft.tileentity;

public abstract class TileEntity {
    public TileEntity(TileEntityType<?> type) {
    }
}
