// Stand-in for the Bukkit API's Event: what PluginManager.callEvent takes.
package org.bukkit.event;

public abstract class Event {
}
