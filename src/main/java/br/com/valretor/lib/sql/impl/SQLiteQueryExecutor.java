/*
 * Backs storage with a single SQLite file, storage.db in the plugin's data folder. open loads the
 * driver and opens one connection that every later prepare and getConnection call shares; closing
 * that connection ends the backend.
 */
package br.com.valretor.lib.sql.impl;

import br.com.valretor.lib.entities.DatabaseType;
import br.com.valretor.lib.entities.util.ConfigFile;
import br.com.valretor.lib.sql.IQueryExecutor;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.bukkit.plugin.java.JavaPlugin;

public class SQLiteQueryExecutor implements IQueryExecutor {

    private final ConfigFile config;

    /**
     * The one shared connection; null until open succeeds.
     */
    private Connection connection;

    public SQLiteQueryExecutor(ConfigFile config) {
        this.config = config;
    }

    @Override
    public boolean open() {
        JavaPlugin plugin = this.config.getPlugin();

        try {
            File file = new File(plugin.getDataFolder(), "storage.db");

            // Loads the driver class first; if it is missing, open prints the error and returns
            // false.
            Class.forName("org.sqlite.JDBC");
            this.connection = DriverManager.getConnection("jdbc:sqlite:" + file);

            return true;
        } catch (ClassNotFoundException | SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public PreparedStatement prepare(String sql) throws SQLException {
        // Unlike the pooled executor, closing the returned statement leaves the shared connection
        // open.
        return this.getConnection().prepareStatement(sql);
    }

    @Override
    public Connection getConnection() {
        return this.connection;
    }

    @Override
    public boolean isConnected() throws SQLException {
        return !this.connection.isClosed();
    }


    @Override
    public DatabaseType getDBType() {
        return DatabaseType.SQLITE;
    }
}
