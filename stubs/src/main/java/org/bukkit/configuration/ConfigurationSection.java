// Stand-in for the Bukkit API's ConfigurationSection: only the getters StrixLib calls.
package org.bukkit.configuration;

import java.util.List;

/**
 * Paths are dotted keys into nested sections. A missing key reads as null, 0, false or an empty list.
 */
public interface ConfigurationSection {

    String getString(String path);

    int getInt(String path);

    boolean getBoolean(String path);

    List<String> getStringList(String path);

}
