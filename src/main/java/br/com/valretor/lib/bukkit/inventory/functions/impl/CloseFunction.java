/*
 * Click function that cancels the click, keeping the item in place, and closes the clicker's
 * inventory; constructor args are ignored.
 */
package br.com.valretor.lib.bukkit.inventory.functions.impl;

import br.com.valretor.lib.bukkit.inventory.functions.ItemFunction;

import org.bukkit.event.inventory.InventoryClickEvent;

public class CloseFunction extends ItemFunction {

	public CloseFunction(String id, String[] args) {
		super(id);
	}
	
	public CloseFunction(String id) {
		super(id);
	}

	@Override
	public void execute(InventoryClickEvent event, String[] args) {
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		
	}
	
}
