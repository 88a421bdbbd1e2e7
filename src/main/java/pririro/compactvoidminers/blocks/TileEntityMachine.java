package pririro.compactvoidminers.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Base of the machines' tile entities.
 */
public abstract class TileEntityMachine extends TileEntity {
    public TileEntityMachine(TileEntityType<?> type) {
        super(type);
    }
}
