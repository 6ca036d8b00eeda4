// Stand-in for the Bukkit API's ItemMeta: display name, lore, enchantments and flags of an item.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public interface ItemMeta extends Cloneable {

    String getDisplayName();

    void setDisplayName(String name);

    List<String> getLore();

    void setLore(List<String> lore);

    boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

    int getEnchantLevel(Enchantment enchantment);

    void addItemFlags(ItemFlag... flags);

    boolean hasItemFlag(ItemFlag flag);

    ItemMeta clone();

}
