/*
 * Abstract base for blocks that report a tile entity for every state; subclasses create one of
 * type TE and expose its class, with no extra block-state property.
 */
package pririro.compactvoidminers.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public abstract class BlockTileEntity<TE extends TileEntity> extends TransparentBlockBasic {
    public BlockTileEntity(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public abstract TE createTileEntity(BlockState state, IBlockReader world);

    /**
     * Runtime class token for TE, which erasure otherwise hides.
     */
    public abstract Class<TE> getTileEntityClass();
}
