/*
 * Contract for checking whether a given Bukkit plugin is valid.
 */
package br.com.valretor.lib.api;

import org.bukkit.plugin.Plugin;

public interface StrixAPI {
	
	public boolean isValid(Plugin plugin);

}
