/*
 * Tests the two block bases, BlockMachineTileEntity and BlockTileEntity, against the Minecraft
 * stubs, each built as an anonymous subclass that supplies createTileEntity and getTileEntityClass
 * with the local Machine tile entity. A machine block is expected to start with RUNNING false,
 * switch to true and carry its tile entity. A plain tile-entity block is expected to carry a tile
 * entity but have no RUNNING property, so setting that property throws.
 */
package pririro.compactvoidminers.blocks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;

public class BlockBasesTest {
    /**
     * Smallest concrete TileEntityMachine; the stub TileEntityType takes no arguments, so a bare
     * instance serves as its type.
     */
    static class Machine extends TileEntityMachine {
        Machine() {
            super(new TileEntityType<Machine>());
        }
    }

    @Test
    public void machineStartsIdleSwitchesToRunningAndCarriesItsTileEntity() {
        Block block = new BlockMachineTileEntity<Machine>(new AbstractBlock.Properties()) {
            public Machine createTileEntity(BlockState state, IBlockReader world) {
                return new Machine();
            }

            public Class<Machine> getTileEntityClass() {
                return Machine.class;
            }
        };
        BlockState idle = block.func_176223_P();

        // The stub StateContainer builds its base state with every boolean property true, so false
        // here means the block set its own default state.
        assertFalse(idle.func_177229_b(BlockMachineTileEntity.RUNNING));
        // func_206870_a returns a new state with RUNNING set, leaving the idle state unchanged.
        assertTrue(idle.func_206870_a(BlockMachineTileEntity.RUNNING, true).func_177229_b(BlockMachineTileEntity.RUNNING));
        assertTrue(block.hasTileEntity(idle));
        // A null world is fine because the anonymous createTileEntity ignores it.
        assertTrue(block.createTileEntity(idle, null) instanceof Machine);
    }

    /**
     * The expected exception is the stub BlockState's IllegalArgumentException for a property the
     * block never added; a failing hasTileEntity assertion would raise AssertionError instead and
     * fail the test.
     */
    @Test(expected = IllegalArgumentException.class)
    public void tileEntityBlockCarriesItsTileEntityAndHasNoRunningState() {
        Block block = new BlockTileEntity<Machine>(new AbstractBlock.Properties()) {
            public Machine createTileEntity(BlockState state, IBlockReader world) {
                return new Machine();
            }

            public Class<Machine> getTileEntityClass() {
                return Machine.class;
            }
        };

        assertTrue(block.hasTileEntity(block.func_176223_P()));
        // The returned state is discarded; only the throw matters.
        block.func_176223_P().func_206870_a(BlockMachineTileEntity.RUNNING, true);
    }
}
