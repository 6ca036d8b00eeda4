package br.com.valretor.lib.util.log;

/**
 * Logging contract with one method per level: info, error, warn.
 */
public interface IStrixLogger {

    void info(String text);

    void error(String text);

    void warn(String text);

}
