// Stand-in for the server (CraftBukkit v1_8_R3): a console, a plugin manager and the plugin loading.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

@Getter
@RequiredArgsConstructor
public class CraftServer implements Server {

    /**
     * Holds each plugin's data folder, named after the plugin.
     */
    private final File pluginsFolder;
    private final ConsoleCommandSender consoleSender = message -> System.out.println(message);
    private final PluginManager pluginManager = new PluginManager();
    private final int maxPlayers = 20;

    /**
     * Reads plugin.yml from the loader, creates the class it names as main and enables it.
     */
    public JavaPlugin enablePlugin(ClassLoader loader) throws Exception {
        Map<?, ?> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) throw new IllegalArgumentException("No plugin.yml");
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
        plugin.init(new File(this.pluginsFolder, (String) description.get("name")));
        this.consoleSender.sendMessage("Enabling " + description.get("name") + " v" + description.get("version"));
        plugin.onEnable();
        return plugin;
    }

    /**
     * Starts a server in this folder and enables each plugin jar given.
     */
    public static void main(String[] jars) throws Exception {
        CraftServer server = new CraftServer(new File("plugins"));
        Bukkit.setServer(server);
        for (String jar : jars) {
            server.enablePlugin(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, CraftServer.class.getClassLoader()));
        }
    }
}
