package pririro.compactvoidminers.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * A see-through block: not solid, so the faces behind it render.
 */
public class TransparentBlockBasic extends Block {
    public TransparentBlockBasic(AbstractBlock.Properties properties) {
        super(properties.func_226896_b_());
    }
}
