// Stand-in for Minecraft's AbstractBlock: only its Properties, which the game's blocks are built from.
package net.minecraft.block;

public abstract class AbstractBlock {
    public static class Properties {
        public Properties func_226896_b_() {
            return this;
        }
    }
}
