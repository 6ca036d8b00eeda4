// Stand-in for the Bukkit API's YamlConfiguration: a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration implements ConfigurationSection {

    private final Map<?, ?> values;

    private YamlConfiguration(Map<?, ?> values) {
        this.values = values;
    }

    /**
     * A file that is missing or not a YAML mapping gives an empty configuration.
     */
    public static YamlConfiguration loadConfiguration(File file) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            Object loaded = new Yaml().load(in);
            if (loaded instanceof Map) return new YamlConfiguration((Map<?, ?>) loaded);
        } catch (IOException e) {
            System.out.println("Cannot load " + file + ": " + e);
        }
        return new YamlConfiguration(Collections.emptyMap());
    }

    private Object get(String path) {
        Object current = values;
        for (String key : path.split("\\.")) {
            if (!(current instanceof Map)) return null;
            // Keys are matched as SnakeYAML loaded them, so a numeric key is not found; Bukkit
            // stores every key as a string.
            current = ((Map<?, ?>) current).get(key);
        }
        return current;
    }

    @Override
    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    @Override
    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    @Override
    public List<String> getStringList(String path) {
        Object value = get(path);
        if (!(value instanceof List)) return new ArrayList<>();
        // Every element becomes a string here; Bukkit keeps only strings and primitive values.
        return ((List<?>) value).stream().map(String::valueOf).collect(Collectors.toList());
    }
}
