// Stand-in for the Bukkit API's Plugin: the type a plugin is known by.
package org.bukkit.plugin;

public interface Plugin {
}
