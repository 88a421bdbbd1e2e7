// Stand-in for Forge's ModLoadingContext: the mod being loaded, and the loading of its config files by NightConfig.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext context = new ModLoadingContext();
    public static Path configDir = Paths.get("config");
    String modId;

    public static ModLoadingContext get() {
        return context;
    }

    /**
     * Loads, corrects and saves the file at once in this stub; Forge only registers it and loads
     * it later during mod loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        Path file = configDir.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        CommentedFileConfig config = CommentedFileConfig.of(file);
        config.load();
        spec.correct(config);
        config.save();
        System.out.println("Loaded config " + file.toAbsolutePath());
    }
}
