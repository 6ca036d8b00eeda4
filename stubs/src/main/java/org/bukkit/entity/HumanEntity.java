// Stand-in for the Bukkit API's HumanEntity: a named entity that may have an inventory open.
package org.bukkit.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class HumanEntity {

    private final String name;
    private boolean inventoryOpen;

    public void openInventory() {
        this.inventoryOpen = true;
    }

    public void closeInventory() {
        this.inventoryOpen = false;
    }
}
