// Stand-in for the Bukkit API's Material: a few of the item types.
package org.bukkit;

public enum Material {
    STONE, DIAMOND_SWORD, SKULL_ITEM
}
