package pririro.compactvoidminers.init;

public class ModItems {
    /** The item tag folders that the void miner's filters go by. */
    public static final String[] filter_prefixes = {"ores", "gems", "dusts"};
}
