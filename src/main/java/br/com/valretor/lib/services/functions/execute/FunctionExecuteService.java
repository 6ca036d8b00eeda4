/*
 * Runs the ItemFunction attached to a clicked item. For a plain left click it reads the
 * "left_function" NBT value through NBTUtils, and for any other click it reads "right_function".
 * It parses that string as name:arg1;arg2, looks the name up in FunctionsDAO and calls the
 * function with the event and the arguments. Clicks on empty slots, or on items without meta or
 * without the relevant value, are ignored.
 */
package br.com.valretor.lib.services.functions.execute;

import br.com.valretor.lib.bukkit.inventory.functions.ItemFunction;
import br.com.valretor.lib.bukkit.reflection.utils.NBTUtils;
import br.com.valretor.lib.data.impl.FunctionsDAO;

import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FunctionExecuteService {

    /**
     * Executa a função do item clicado conforme o tipo de clique
     * @param data dados do evento de clique
     */
    public void execute(FunctionExecuteDTO data) {
        InventoryClickEvent event = data.getEvent();

        ItemStack item = event.getCurrentItem();
        if (item == null) return;

        ItemMeta meta = item.getItemMeta();
        if (meta == null) return;

        ClickType clickType = event.getClick();

        // Only ClickType.LEFT takes this branch; right, shift, middle and number-key clicks all
        // fall through to the else branch.
        if(clickType == ClickType.LEFT){
            String left = NBTUtils.getInstance().getNBT(meta, "left_function");
            if (left == null) return;

            // Example: "teleport:spawn;5" gives name "teleport" and args {"spawn", "5"}, while
            // "close" gives args {}. Segments after a second colon are dropped, so "a:b:c" yields
            // args {"b"}.
            String[] split = left.split(":");

            // split yields zero elements only when the string is nothing but colons, such as "::"
            // (trailing empty strings are removed); then the whole string is used as the name.
            String functionName = split.length > 0 ? split[0] : left;

            String[] args = split.length > 1 ? split[1].split(";") : new String[0];

            ItemFunction function = FunctionsDAO.getInstance().get(functionName);

            function.execute(event, args);

        }else{
            String right = NBTUtils.getInstance().getNBT(meta, "right_function");
            if (right == null) return;

            String[] split = right.split(":");

            String functionName = split.length > 0 ? split[0] : right;

            String[] args = split.length > 1 ? split[1].split(";") : new String[0];

            ItemFunction function = FunctionsDAO.getInstance().get(functionName);

            function.execute(event, args);
        }

    }

}
