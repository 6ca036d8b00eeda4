/*
 * Opens a pooled MySQL backend via HikariCP, reading host, database, user, password and port from
 * the plugin's YAML config. open must succeed before any other call, since it creates the pool
 * that getConnection, prepare and isConnected read. prepare wraps each statement in a proxy that
 * returns its borrowed connection to the pool when the statement is closed, so callers only manage
 * statements.
 */
package br.com.valretor.lib.sql.impl;

import br.com.valretor.lib.entities.DatabaseType;
import br.com.valretor.lib.entities.util.ConfigFile;
import br.com.valretor.lib.sql.IQueryExecutor;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class HikariQueryExecutor implements IQueryExecutor {

    private final ConfigFile config;

    /**
     * Null until open succeeds, so the other methods would throw a NullPointerException if called
     * first.
     */
    private HikariDataSource pool;

    public HikariQueryExecutor(ConfigFile config) {
        this.config = config;
    }

    @Override
    public boolean open() {
        try {
            YamlConfiguration configuration = config.getConfig();
            String host = configuration.getString("Database.host");
            String db = configuration.getString("Database.database");
            String user = configuration.getString("Database.user");
            String password = configuration.getString("Database.password");
            int port = configuration.getInt("Database.port");

            // Pool size scales with the server's player limit, with at least one idle connection
            // Half the player limit, raised to 1 when that is 0. Example: 20 players gives min 10,
            // max 20; 1 player gives 0, then 1, max 2.
            int min = Bukkit.getMaxPlayers() / 2;
            if (min < 1) min++;

            final int max = min * 2;
            final long connectionTimeout = 10_000;

            final String url = String.format(
                    "jdbc:mysql://%s:%s/%s?autoReconnect=true",
                    host,
                    port,
                    db
            );

            HikariConfig hikariConfig = new HikariConfig();
            hikariConfig.setJdbcUrl(url);
            hikariConfig.setDriverClassName("com.mysql.jdbc.Driver");
            hikariConfig.setUsername(user);
            hikariConfig.setPassword(password);

            hikariConfig.setMinimumIdle(min);
            hikariConfig.setMaximumPoolSize(max);
            hikariConfig.setConnectionTimeout(connectionTimeout);

            this.pool = new HikariDataSource(hikariConfig);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public PreparedStatement prepare(String sql) throws SQLException {
        // Each call borrows a separate connection from the pool; closing the statement gives it
        // back.
        Connection connection = this.getConnection();
        PreparedStatement statement = connection.prepareStatement(sql);
        // Every call is forwarded to the real statement, so the caller sees ordinary
        // PreparedStatement behaviour plus the connection release on close.
        return (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PreparedStatement.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(statement, args);
                    } catch (InvocationTargetException e) {
                        // Reflection wraps the statement's own exception; rethrowing the cause
                        // lets callers catch the real SQLException.
                        throw e.getCause();
                    } finally {
                        // In finally so the connection still goes back to the pool when the
                        // statement's own close throws.
                        if (method.getName().equals("close")) connection.close();
                    }
                });
    }

    @Override
    public Connection getConnection() throws SQLException {
        return this.pool.getConnection();
    }

    @Override
    public boolean isConnected() {
        // Reports whether the pool itself is open, not whether the database answers.
        return !this.pool.isClosed();
    }

    @Override
    public DatabaseType getDBType() {
        return DatabaseType.MYSQL;
    }
}
