/*
 * Checks the config round trip. The test writes a TOML file with good and bad values into a
 * temporary config folder, has the stub loader construct the mod, then reads the values back and
 * inspects the saved file. Good values (2048 and the stone blacklist) are kept. Out-of-place
 * values (9 for the speed scale, the string 'fast' for a number, the 'logs' prefix) come back as
 * their defaults, and so do settings missing from the file. The rewritten file keeps its sections
 * in order and puts the prefix comment before its setting.
 */
package pririro.compactvoidminers.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;

public class ModConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startKeepsTheUsersValuesAndCorrectsTheBadOnes() throws Exception {
        // configDir is static in the stub context, so it must be set before the loader runs;
        // registerConfig resolves the file from it.
        ModLoadingContext.configDir = folder.getRoot().toPath();
        // The name follows registerConfig's pattern, mod id plus lower-cased type, here COMMON.
        Path file = ModLoadingContext.configDir.resolve("compactvoidminers-common.toml");
        Files.write(file, Arrays.asList("[General]", "'Base Machine Energy Usage' = 2048",
                "'Machine Speed Upgrade Scale' = 9", "'Machine Energy Usage Speed Upgrade Scale' = 'fast'",
                "['Void Miner']", "'Item Blacklist' = ['minecraft:stone']", "'Enabled Filters/Prefixes' = ['logs']"));

        // The stub loader takes the mod id from @Mod and constructs the class; the assertions
        // below need that construction to load, correct and save this file.
        ModLoader.main(new String[] {"pririro.compactvoidminers.CompactVoidMiners"});

        assertEquals(2048, (int) ModConfig.general.maxMachineEnergyUsage.get());
        assertEquals(Arrays.asList("minecraft:stone"), ModConfig.voidminer.itemBlacklist.get());
        assertEquals(5, (int) ModConfig.general.speedUpgradeScale.get());
        assertEquals(2.0, ModConfig.general.energySpeedUpgradeScale.get(), 0);
        assertEquals(Arrays.asList("ores", "gems", "dusts"), ModConfig.voidminer.enabledTagPrefixes.get());
        // Neither setting appears in the file, so these are the defaults filled in by the
        // correction.
        assertEquals(1.3, ModConfig.general.energyUpgradeScale.get(), 0);
        assertEquals(1, (int) ModConfig.general.chunkloaderRadius.get());
        // save has rewritten the file; the (?s) flag lets the regex span lines while it checks
        // section order, the quoted section name and the comment line written before the prefix
        // setting.
        String saved = new String(Files.readAllBytes(file), "UTF-8");
        assertTrue(saved.matches("(?s).*\\[General].*\\[\"Void Miner\"].*"
                + "#Valid prefixes: ores,gems,dusts\n\t\"Enabled Filters/Prefixes\".*\\[\"Void Pump\"].*"));
    }
}
