// Stand-in for the Bukkit API's ClickType: the ways an inventory slot can be clicked.
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, SHIFT_LEFT, RIGHT, SHIFT_RIGHT, MIDDLE
}
