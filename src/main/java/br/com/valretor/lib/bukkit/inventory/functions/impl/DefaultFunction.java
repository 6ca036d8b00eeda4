/*
 * Click function that only cancels the click, so the item cannot be taken or moved; both
 * constructors ignore everything but the id.
 */
package br.com.valretor.lib.bukkit.inventory.functions.impl;

import br.com.valretor.lib.bukkit.inventory.functions.ItemFunction;

import org.bukkit.event.inventory.InventoryClickEvent;

public class DefaultFunction extends ItemFunction {

	public DefaultFunction(String id, String[] args) {
		super(id);
	}
	
	public DefaultFunction(String id) {
		super(id);
	}

	@Override
	public void execute(InventoryClickEvent event, String[] args) {
		event.setCancelled(true);
		
	}
	
}
