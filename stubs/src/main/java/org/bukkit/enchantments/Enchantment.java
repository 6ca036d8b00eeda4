// Stand-in for the Bukkit API's Enchantment: only the enchantment StrixLib uses.
package org.bukkit.enchantments;

public final class Enchantment {

    public static final Enchantment DURABILITY = new Enchantment();

    private Enchantment() {
    }
}
