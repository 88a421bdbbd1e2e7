/*
 * Mod entry point: the loader constructs it by its compactvoidminers id, and construction hands
 * config setup to ModConfig.register.
 */
package pririro.compactvoidminers;

import net.minecraftforge.fml.common.Mod;

import pririro.compactvoidminers.config.ModConfig;

@Mod("compactvoidminers")
public class CompactVoidMiners {
    public CompactVoidMiners() {
        ModConfig.register();
    }
}
