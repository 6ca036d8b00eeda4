/*
 * Logging contract taking a level from LogType and a message.
 */
package br.com.valretor.lib.util.log;

public interface ILogger {

    void log(LogType type, String message);

}
