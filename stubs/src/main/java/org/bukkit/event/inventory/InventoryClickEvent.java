// Stand-in for the Bukkit API's InventoryClickEvent: who clicked which item, and how.
package org.bukkit.event.inventory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

@Getter
@RequiredArgsConstructor
public class InventoryClickEvent extends Event {

    private final HumanEntity whoClicked;
    /**
     * Null for an empty slot.
     */
    private final ItemStack currentItem;
    private final ClickType click;
    @Setter
    private boolean cancelled;

}
