// Stand-in for Forge's ForgeConfigSpec: the settings that a mod defines, checked and corrected by NightConfig's ConfigSpec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec {
    private final ConfigSpec checks = new ConfigSpec();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedConfig config;

    /** Puts every missing or wrong setting back to its default, writes the comments, and reads from the config. */
    public void correct(CommentedConfig config) {
        checks.correct(config);
        comments.forEach(config::setComment);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private final List<String> comment = new ArrayList<>();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /**
         * Each call adds one more line here, unlike Forge, where a call replaces the pending
         * comment.
         */
        public Builder comment(String line) {
            comment.add(line);
            return this;
        }

        /**
         * The key is dropped in this stub; Forge keeps it as the setting's translation key.
         */
        public Builder translation(String key) {
            return this;
        }

        public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
            return value(name, path -> spec.checks.defineInRange(path, defaultValue, min, max));
        }

        public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
            return value(name, path -> spec.checks.defineInRange(path, defaultValue, min, max));
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return value(name, path -> spec.checks.define(path, defaultValue));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            return value(name, path -> spec.checks.defineList(path, defaultValue, elementValidator));
        }

        /**
         * The name is one key here, while Forge splits a name on dots into a path.
         */
        private <T> ConfigValue<T> value(String name, Consumer<List<String>> check) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            check.accept(path);
            spec.comments.put(path, String.join("\n", comment));
            comment.clear();
            return new ConfigValue<>(spec, path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final List<String> path;

        ConfigValue(ForgeConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        public T get() {
            return spec.config.get(path);
        }
    }
}
