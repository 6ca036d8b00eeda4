package br.com.valretor.lib.bukkit.inventory.functions;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * @param id - Nome da função, como é gravado no NBT do Item: "id:arg1;arg2".
 */
@Getter
@RequiredArgsConstructor
public abstract class ItemFunction {
	
	private final String id;
	
	/**
	 * Executa a função no clique do Item.
	 */
	public abstract void execute(InventoryClickEvent event, String[] args);
	
}
