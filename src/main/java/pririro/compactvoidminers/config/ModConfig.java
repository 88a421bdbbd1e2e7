/*
 * Builds one Forge COMMON config spec with three categories: general energy and speed tuning, void
 * miner blacklists and enabled tag prefixes, and void pump fluid blacklists. The static fields
 * initialize in textual order, so the shared builder exists first. Each section constructor then
 * pushes its category, defines its values and pops. Only after all three sections are built is the
 * spec produced. Callers invoke register() to hand the spec to Forge and read settings through the
 * public ConfigValue fields.
 */
package pririro.compactvoidminers.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;

import pririro.compactvoidminers.init.ModItems;

public class ModConfig {

    /**
     * Static initializers run top to bottom, so this builder must be declared before the section
     * fields that write into it.
     */
    private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
    public static final GeneralConfig general = new GeneralConfig(builder);
    public static final VoidMinerConfig voidminer = new VoidMinerConfig(builder);
    public static final VoidPumpConfig voidpump = new VoidPumpConfig(builder);
    /**
     * Built after the three section constructors so the spec contains every value they defined;
     * building earlier would leave them out.
     */
    public static ForgeConfigSpec spec = builder.build();

    /**
     * The fully qualified Forge ModConfig name is needed because this class has the same simple
     * name.
     */
    public static void register() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, spec);
    }

    public static class GeneralConfig {

        public final ForgeConfigSpec.ConfigValue<Integer> maxMachineEnergyUsage;
        public final ForgeConfigSpec.ConfigValue<Double> energyUpgradeScale;
        public final ForgeConfigSpec.ConfigValue<Double> energySpeedUpgradeScale;
        public final ForgeConfigSpec.ConfigValue<Integer> speedUpgradeScale;
        public final ForgeConfigSpec.ConfigValue<Integer> chunkloaderRadius;

        public GeneralConfig(ForgeConfigSpec.Builder builder) {
            // Every push must be matched by the pop at the end of the constructor, or the next
            // section's values would nest inside "General".
            builder.push("General");

            // Allowed range is 1 to 1048576 (2^20) energy per operation, with 1024 as the default.
            maxMachineEnergyUsage = builder
                    .comment("Energy usage for machine with no upgrades [default:1024]")
                    .translation("compactvoidminers.config.energyusage")
                    .defineInRange("Base Machine Energy Usage", 1024, 1, 1048576);

            energyUpgradeScale = builder
                    .comment("Value to scale energy usage by with energy upgrades [default:1.3]")
                    .translation("compactvoidminers.config.energyscale")
                    .defineInRange("Machine Energy Usage Energy Upgrade Scale", 1.3, 1, 4);

            energySpeedUpgradeScale = builder
                    .comment("Value to scale energy usage by with speed upgrades [default:2]")
                    .translation("compactvoidminers.config.speedenergyscale")
                    .defineInRange("Machine Energy Usage Speed Upgrade Scale", 2.0, 1, 8);

            speedUpgradeScale = builder
                    .comment("Value to scale collection speed with speed upgrades [default:5]")
                    .translation("compactvoidminers.config.speedscale")
                    .defineInRange("Machine Speed Upgrade Scale", 5, 1, 8);

            // The range of 0 to 1 caps the radius at one chunk, and 0 is permitted.
            chunkloaderRadius = builder
                    .comment("Chunkloader radius in Chunks [default:1]")
                    .translation("compactvoidminers.config.chunkloaderradius")
                    .defineInRange("Chunkloader Radius", 1, 0, 1);

            builder.pop();
        }
    }

    public static class VoidMinerConfig {
        public final ForgeConfigSpec.ConfigValue<List<String>> tagPartialBlacklist;
        public final ForgeConfigSpec.ConfigValue<List<String>> tagExactBlacklist;
        public final ForgeConfigSpec.ConfigValue<List<String>> itemBlacklist;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> enabledTagPrefixes;

        /**
         * Instance field initializers run before the constructor body, so this list is ready when
         * the prefix setting is defined. It serves both as that setting's default and as the set
         * of accepted values.
         */
        private List<String> valid_prefixes = Arrays.asList(ModItems.filter_prefixes);

        public VoidMinerConfig(ForgeConfigSpec.Builder builder) {
            builder.push("Void Miner");

            builder.comment("To get an items tag / item id, use /cvm iteminfo while holding an item");

            // Settings created with define and an empty list default have only the list type
            // checked, not their elements; only the prefix setting checks each entry.
            tagPartialBlacklist = builder
                    .comment("Void Miner Partial Tag Blacklist (case insensitive)")
                    .translation("compactvoidminers.config.voidminer.tagpartial")
                    .define("Partial Tag Blacklist", new ArrayList<>());

            tagExactBlacklist = builder
                    .comment("Void Miner Exact Tag Blacklist (case sensitive)")
                    .translation("compactvoidminers.config.voidminer.tagexact")
                    .define("Exact Tag Blacklist", new ArrayList<>());

            itemBlacklist = builder
                    .comment("Void Miner Item ID Blacklist (case insensitive) e.g. minecraft:stone")
                    .translation("compactvoidminers.config.voidminer.itemblacklist")
                    .define("Item Blacklist", new ArrayList<>());

            enabledTagPrefixes = builder
                    .comment("Void Miner Enabled Tag Filters/Prefixes (case sensitive)")
                    .comment("Valid prefixes: " + String.join(",", ModItems.filter_prefixes))
                    .translation("compactvoidminers.config.voidminer.enabledprefixes")
                    .defineList("Enabled Filters/Prefixes", valid_prefixes, (value) -> valid_prefixes.contains(value));

            builder.pop();
        }
    }

    /**
     * Holds two fluid blacklists in the "Void Pump" category, both defaulting to empty lists.
     */
    public static class VoidPumpConfig {

        public final ForgeConfigSpec.ConfigValue<List<String>> fluidPartialBlacklist;
        public final ForgeConfigSpec.ConfigValue<List<String>> fluidExactBlacklist;

        public VoidPumpConfig(ForgeConfigSpec.Builder builder) {
            builder.push("Void Pump");

            fluidPartialBlacklist = builder
                    .comment("Void Pump Partial Fluid Blacklist (prefix fluid. not required) (case insensitive)")
                    .translation("compactvoidminers.config.voidpump.fluidpartial")
                    .define("Partial Fluid Blacklist", new ArrayList<>());

            fluidExactBlacklist = builder
                    .comment("Void Pump Exact Fluid Blacklist (prefix fluid. not required) (case sensitive)")
                    .translation("compactvoidminers.config.voidpump.fluidexact")
                    .define("Exact Fluid Blacklist", new ArrayList<>());

            // Closes the "Void Pump" category; it is the last section defined before the spec is
            // built.
            builder.pop();
        }
    }

}
