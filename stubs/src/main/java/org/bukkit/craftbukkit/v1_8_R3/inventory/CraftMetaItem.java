// Stand-in for CraftBukkit's CraftMetaItem: the ItemMeta an ItemStack hands out, with the NBT tags
// that the API does not know kept in unhandledTags.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftMetaItem implements ItemMeta {

    @Getter @Setter
    private String displayName;
    private List<String> lore;
    private Map<Enchantment, Integer> enchants = new HashMap<>();
    private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private Map<String, Object> unhandledTags = new HashMap<>();

    @Override
    public List<String> getLore() {
        return this.lore == null ? null : new ArrayList<>(this.lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // Stores any level and ignores ignoreLevelRestriction; CraftBukkit refuses a level outside
        // the enchantment's range unless that flag is true.
        return !Integer.valueOf(level).equals(this.enchants.put(enchantment, level));
    }

    @Override
    public int getEnchantLevel(Enchantment enchantment) {
        return this.enchants.getOrDefault(enchantment, 0);
    }

    @Override
    public void addItemFlags(ItemFlag... flags) {
        for (ItemFlag flag : flags) this.flags.add(flag);
    }

    @Override
    public boolean hasItemFlag(ItemFlag flag) {
        return this.flags.contains(flag);
    }

    @Override
    public CraftMetaItem clone() {
        try {
            CraftMetaItem clone = (CraftMetaItem) super.clone();
            clone.setLore(this.lore);
            clone.enchants = new HashMap<>(this.enchants);
            clone.flags = EnumSet.copyOf(this.flags);
            clone.unhandledTags = new HashMap<>(this.unhandledTags);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
