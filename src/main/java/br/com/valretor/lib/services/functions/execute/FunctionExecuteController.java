/*
 * Bukkit listener that wraps every inventory click in a FunctionExecuteDTO and passes it to its
 * own FunctionExecuteService, which decides whether the clicked item carries a function to run.
 */
package br.com.valretor.lib.services.functions.execute;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class FunctionExecuteController implements Listener {

    private final FunctionExecuteService service = new FunctionExecuteService();

    /*
        Manda cada clique de inventário para o service
     */
    @EventHandler
    public void handle(InventoryClickEvent event) {
        service.execute(new FunctionExecuteDTO(event));
    }

}
