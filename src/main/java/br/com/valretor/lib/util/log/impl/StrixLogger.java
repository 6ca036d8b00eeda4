package br.com.valretor.lib.util.log.impl;

import br.com.valretor.lib.util.log.ILogger;
import br.com.valretor.lib.util.log.IStrixLogger;
import br.com.valretor.lib.util.log.LogType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import lombok.AllArgsConstructor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * @param plugin - Plugin em cuja pasta fica o arquivo de log.
 * @param console - Envia cada linha ao console do servidor, com a tag colorida.
 * @param file - Acrescenta cada linha ao arquivo de log, com a tag simples.
 */
@AllArgsConstructor
public class StrixLogger implements IStrixLogger, ILogger {

    /**
     * The log file's name inside the plugin's data folder.
     */
    private static final String FILE_NAME = "log.txt";

    private final JavaPlugin plugin;
    private final boolean console, file;

    @Override
    public void log(LogType type, String message) {
        if (this.console) Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', type.getConsole() + " " + message));

        if (this.file) {
            // The data folder is read here, because the plugin only has one once the server loads it.
            File folder = this.plugin.getDataFolder();
            folder.mkdirs();

            try (Writer writer = new FileWriter(new File(folder, FILE_NAME), true)) {
                writer.write("(" + type.getFile() + ") " + message + System.lineSeparator());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void info(String text) {
        this.log(LogType.INFO, text);
    }

    @Override
    public void error(String text) {
        this.log(LogType.ERROR, text);
    }

    @Override
    public void warn(String text) {
        this.log(LogType.WARN, text);
    }
}
