package br.com.valretor.lib.entities.util;

import java.io.File;

import lombok.Getter;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A YAML file in the plugin's data folder. When it is absent, the resource of the same name bundled
 * with the plugin is saved there first.
 */
@Getter
public class ConfigFile {

    private final JavaPlugin plugin;
    private final YamlConfiguration config;

    public ConfigFile(JavaPlugin plugin, String name) {
        this.plugin = plugin;

        File file = new File(plugin.getDataFolder(), name);
        if (!file.exists()) plugin.saveResource(name, false);

        this.config = YamlConfiguration.loadConfiguration(file);
    }
}
