// Stand-in for the Bukkit API's ItemFlag: only the flag StrixLib uses.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS
}
