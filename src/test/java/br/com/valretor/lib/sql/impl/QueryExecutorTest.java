/*
 * Runs the same writes and reads through two query executors: the pooled MySQL one, configured by
 * database.yml, and the SQLite one, which keeps a storage.db in the plugin's data folder. Each
 * test points Bukkit at a new server and gives an anonymous plugin a Coins data folder in the
 * temporary directory. ConfigFile then copies the bundled database.yml into that folder.
 */
package br.com.valretor.lib.sql.impl;

import static org.junit.jupiter.api.Assertions.*;

import br.com.valretor.lib.entities.DatabaseType;
import br.com.valretor.lib.entities.util.ConfigFile;
import br.com.valretor.lib.sql.IQueryExecutor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The MySQL tests need the server that database.yml names: see the README.
 */
class QueryExecutorTest {

    @TempDir
    Path folder;

    private final JavaPlugin plugin = new JavaPlugin() {};

    @BeforeEach
    void start() {
        Bukkit.setServer(new CraftServer(folder.toFile()));
        // As enablePlugin does for a loaded plugin, init gives this plugin its folder.
        plugin.init(folder.resolve("Coins").toFile());
    }

    private static void insertTwoRows(IQueryExecutor executor) throws Exception {
        // The table is dropped first, so a MySQL database reused between runs starts empty.
        executor.prepare("DROP TABLE IF EXISTS coins").execute();
        executor.prepare("CREATE TABLE coins (name VARCHAR(16), amount INT)").execute();
        for (String name : new String[] {"Steve", "Alex"}) {
            PreparedStatement insert = executor.prepare("INSERT INTO coins VALUES (?, ?)");
            insert.setString(1, name);
            // The amount is the name's length: Steve gets 5 and Alex 4, so ORDER BY amount lists
            // Alex first.
            insert.setInt(2, name.length());
            insert.execute();
        }
    }

    private static String selectRows(IQueryExecutor executor) throws Exception {
        StringBuilder rows = new StringBuilder();
        ResultSet result = executor.prepare("SELECT name, amount FROM coins ORDER BY amount").executeQuery();
        while (result.next()) rows.append(result.getString(1)).append('=').append(result.getInt(2)).append(' ');
        // Each row is appended as name=amount with a space, giving "Alex=4 Steve=5" once the
        // trailing space is trimmed.
        return rows.toString().trim();
    }

    @Test
    void mysqlPoolWritesAndReads() throws Exception {
        HikariQueryExecutor executor = new HikariQueryExecutor(new ConfigFile(plugin, "database.yml"));

        assertTrue(executor.open());
        insertTwoRows(executor);
        assertEquals("Alex=4 Steve=5", selectRows(executor));
        // A closed statement gives its connection back, so the pool of 20 is never used up.
        for (int i = 0; i < 25; i++) executor.prepare("SELECT 1").close();
        assertTrue(executor.isConnected());
        assertEquals(DatabaseType.MYSQL, executor.getDBType());
    }

    @Test
    void mysqlPoolWithNothingListeningDoesNotOpen() throws Exception {
        // The folder is created by hand because closed.yml is written before ConfigFile runs, and
        // ConfigFile copies a bundled resource only when the file is missing.
        Files.createDirectories(plugin.getDataFolder().toPath());
        Files.write(plugin.getDataFolder().toPath().resolve("closed.yml"),
                "Database:\n  host: localhost\n  port: 1\n  database: strixlib\n".getBytes(StandardCharsets.UTF_8));

        // Nothing listens on port 1, so open returns false.
        assertFalse(new HikariQueryExecutor(new ConfigFile(plugin, "closed.yml")).open());
    }

    @Test
    void sqliteStorageKeepsItsRows() throws Exception {
        SQLiteQueryExecutor executor = new SQLiteQueryExecutor(new ConfigFile(plugin, "database.yml"));

        assertTrue(executor.open());
        assertTrue(Files.exists(plugin.getDataFolder().toPath().resolve("storage.db")));
        insertTwoRows(executor);
        // The connection is closed before a new executor opens, so the read shows the rows were
        // kept in storage.db.
        executor.getConnection().close();

        SQLiteQueryExecutor reopened = new SQLiteQueryExecutor(new ConfigFile(plugin, "database.yml"));
        assertTrue(reopened.open());
        assertEquals("Alex=4 Steve=5", selectRows(reopened));
        assertEquals(DatabaseType.SQLITE, reopened.getDBType());
    }
}
