// Stand-in for the Bukkit API's JavaPlugin: a plugin's data folder, bundled resources and start.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import lombok.Getter;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    @Getter
    private File dataFolder;

    /**
     * Called by the server before onEnable.
     */
    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    /**
     * Copies the resource bundled with the plugin to the same path in its data folder.
     */
    public void saveResource(String path, boolean replace) {
        File out = new File(this.dataFolder, path);
        if (out.exists() && !replace) return;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalArgumentException("The plugin bundles no resource " + path);
            out.getParentFile().mkdirs();
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
