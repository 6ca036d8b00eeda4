/*
 * Turns one inventory item section of a configuration into an InventoryItem. It reads the
 * right-function and left-function strings, plus the stack properties under item-stack. It packs
 * them into an ItemLoadDTO and delegates construction to ItemLoadService. A shared instance is
 * exposed through getInstance.
 */
package br.com.valretor.lib.services.items.load;

import br.com.valretor.lib.bukkit.inventory.InventoryItem;

import java.util.List;

import org.bukkit.configuration.ConfigurationSection;

public class ItemLoadController {

    private static final ItemLoadController instance = new ItemLoadController();

    private final ItemLoadService service = new ItemLoadService();

    /*
        Manda a seção do item de inventário para o service
     */
    public InventoryItem handle(ConfigurationSection cs) {
        String right = cs.getString("right-function");
        String left = cs.getString("left-function");

        String material = cs.getString("item-stack.material");
        // getInt returns 0 for a missing path, so data defaults to 0. The cast keeps only the low
        // 16 bits, so 70000 becomes 4464.
        short data = (short) cs.getInt("item-stack.data");

        String skull = cs.getString("item-stack.skull");

        boolean glow = cs.getBoolean("item-stack.glow");

        String display = cs.getString("item-stack.display");

        List<String> lore = cs.getStringList("item-stack.lore");

        // Arguments follow the DTO field order: right before left, and glow before skull.
        ItemLoadDTO dto = new ItemLoadDTO(right, left, material, data, glow, skull, display, lore);

        return service.execute(dto);
    }

    public static ItemLoadController getInstance() {
        return instance;
    }
}
