/*
 * Enables StrixLib on a test server with a temporary plugins folder, then checks what it leaves
 * behind. It checks the singleton, the startup line on the console, and the default config.yml
 * with Debug false, which loadConfig reads again after an edit. It also checks the log file that a
 * file-only StrixLogger appends to.
 */
package br.com.valretor.lib;

import static org.junit.jupiter.api.Assertions.*;

import br.com.valretor.lib.util.log.impl.StrixLogger;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StrixLibTest {

    @TempDir
    Path plugins;

    @Test
    void enablesAndReloadsItsConfig() throws Exception {
        StrixLib plugin = TestServer.enable(plugins);

        assertSame(plugin, StrixLib.getInstance());
        assertTrue(TestServer.console().contains("\u00A7f(INFO) \u00A7dSuccessfully loaded!"));

        Path config = plugins.resolve("StrixLib/config.yml");
        assertEquals("Debug: false", new String(Files.readAllBytes(config), StandardCharsets.UTF_8).trim());
        assertFalse(plugin.isDebug());

        Files.write(config, "Debug: true\n".getBytes(StandardCharsets.UTF_8));
        plugin.loadConfig();
        assertTrue(plugin.isDebug());
    }

    @Test
    void logsToTheFileWithThePlainTag() throws Exception {
        StrixLib plugin = TestServer.enable(plugins);

        // Both loggers append to the same StrixLib/log.txt, so the second line follows the first.
        new StrixLogger(plugin, false, true).warn("low memory");
        new StrixLogger(plugin, false, true).error("no database");

        // The carriage returns are removed because each line ends with the platform's line
        // separator.
        assertEquals("(WARN) low memory\n(ERROR) no database\n",
                new String(Files.readAllBytes(plugins.resolve("StrixLib/log.txt")), StandardCharsets.UTF_8).replace("\r", ""));
        // A logger built with console false writes nothing to the console, only to the file.
        assertFalse(TestServer.console().contains("low memory"));
    }
}
