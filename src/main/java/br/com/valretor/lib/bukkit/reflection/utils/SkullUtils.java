package br.com.valretor.lib.bukkit.reflection.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds player heads: SKULL_ITEM with data 3, owned by the given name.
 */
public class SkullUtils {

    private static final SkullUtils instance = new SkullUtils();

    /**
     * The head of the name set as skull in the item's config.
     */
    public ItemStack getFromServer(String name) {
        return this.getFromPlayerName(name);
    }

    public ItemStack getFromPlayerName(String name) {
        ItemStack stack = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

        SkullMeta meta = (SkullMeta) stack.getItemMeta();
        meta.setOwner(name);
        stack.setItemMeta(meta);

        return stack;
    }

    public static SkullUtils getInstance() {
        return instance;
    }
}
