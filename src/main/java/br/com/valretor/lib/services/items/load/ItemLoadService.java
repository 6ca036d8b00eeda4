/*
 * Builds an InventoryItem from an ItemLoadDTO. It converts & colour markers to the section sign in
 * the display name and in each lore line, wraps them in ItemStackData for an ItemBuilder, and
 * attaches the two function strings.
 */
package br.com.valretor.lib.services.items.load;

import br.com.valretor.lib.bukkit.inventory.InventoryItem;
import br.com.valretor.lib.bukkit.inventory.build.ItemBuilder;
import br.com.valretor.lib.bukkit.inventory.data.ItemStackData;

import java.util.List;
import java.util.stream.Collectors;

public class ItemLoadService {

    /*
        Constrói o item
     */
    public InventoryItem execute(ItemLoadDTO data) {

        List<String> lore = data.getLore();

        // Every ampersand is replaced, so "&aShop" becomes "§aShop". The display must be non-null
        // here, because replace is called on it directly.
        String display = data.getDisplay().replace("&", "\u00A7");

        ItemStackData stackData = new ItemStackData(display, data.getMaterial(), data.getSkull(), data.getData(), data.isGlow(),
                lore.stream().map(cur -> cur.replace("&", "\u00A7")).collect(Collectors.toList())
        );

        ItemBuilder builder = new ItemBuilder(stackData);

        String left = data.getLeftFunction();
        String right = data.getRightFunction();

        // InventoryItem takes the right function before the left one.
        return new InventoryItem(builder, right, left);

    }

}
