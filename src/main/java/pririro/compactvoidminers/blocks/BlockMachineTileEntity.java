/*
 * Abstract base for machine blocks that always carry a tile entity of the bounded type TE and
 * whose block state holds a boolean RUNNING flag, false by default.
 */
package pririro.compactvoidminers.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.world.IBlockReader;

public abstract class BlockMachineTileEntity<TE extends TileEntityMachine> extends TransparentBlockBasic {
    public static final BooleanProperty RUNNING = BooleanProperty.func_177716_a("running");

    public BlockMachineTileEntity(AbstractBlock.Properties properties) {
        super(properties);
        // Sets the default state with RUNNING false; the state container already holds RUNNING
        // because the parent constructor runs the builder override below first.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(RUNNING, false));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public abstract TE createTileEntity(BlockState state, IBlockReader world);

    /**
     * Gives a runtime class token for TE, since the type parameter is erased.
     */
    public abstract Class<TE> getTileEntityClass();

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(RUNNING);
        // Chaining to super keeps whatever properties the parent class adds.
        super.func_206840_a(builder);
    }
}
