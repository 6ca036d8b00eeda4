/*
 * Enumerates two database kinds, SQLite and MySQL.
 */
package br.com.valretor.lib.entities;

public enum DatabaseType {

    SQLITE, MYSQL;

}
