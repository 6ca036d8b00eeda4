/*
 * Abstracts a database backend: open sets up access, prepare and getConnection hand out JDBC
 * objects, getDBType names the backend.
 */
package br.com.valretor.lib.sql;

import br.com.valretor.lib.entities.DatabaseType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface IQueryExecutor {

    PreparedStatement prepare(String sql) throws SQLException;

    boolean open();

    Connection getConnection() throws SQLException;

    boolean isConnected() throws SQLException;

    DatabaseType getDBType();

}
