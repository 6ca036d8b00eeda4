// Stand-in for the Bukkit API's ItemStack: a type, a data value and a meta.
package org.bukkit.inventory;

import lombok.Getter;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaSkull;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    @Getter
    private final Material type;
    @Getter
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.durability = durability;
        this.meta = type == Material.SKULL_ITEM ? new CraftMetaSkull() : new CraftMetaItem();
    }

    /**
     * A copy: changes to it reach the stack only through setItemMeta.
     */
    public ItemMeta getItemMeta() {
        return this.meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
        return true;
    }
}
