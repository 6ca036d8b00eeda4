package br.com.valretor.lib;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

/**
 * Starts the stand-in server with its plugins in a folder and enables StrixLib on it from its
 * plugin.yml, as a server does. What the console prints is kept for the tests to read.
 */
public final class TestServer {

    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    public static StrixLib enable(Path pluginsFolder) throws Exception {
        CONSOLE.reset();
        System.setOut(new PrintStream(CONSOLE, true, "UTF-8"));

        CraftServer server = new CraftServer(pluginsFolder.toFile());
        Bukkit.setServer(server);
        return (StrixLib) server.enablePlugin(TestServer.class.getClassLoader());
    }

    public static String console() throws Exception {
        return CONSOLE.toString("UTF-8");
    }
}
