// Stand-in for Forge's mod loader: constructs the @Mod class named on the command line, as Forge does.
package net.minecraftforge.fml;

import java.nio.file.Files;

import com.electronwill.nightconfig.core.Config;

import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        Config.setInsertionOrderPreserved(true);
        Files.createDirectories(ModLoadingContext.configDir);
        Class<?> modClass = Class.forName(args[0]);
        ModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
    }
}
