/*
 * Three log levels, each carrying a console label that starts with an ampersand code and a plain
 * name returned by getFile.
 */
package br.com.valretor.lib.util.log;

public enum LogType {

    INFO("&f(INFO)", "INFO"),
    WARN("&6(WARN)", "WARN"),
    ERROR("&c(ERROR)", "ERROR");

    private final String console;
    private final String file;

    public String getConsole() {
        return this.console;
    }

    public String getFile() {
        return this.file;
    }

    LogType(String console, String file) {
        this.console = console;
        this.file = file;
    }
}
