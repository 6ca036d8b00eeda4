/*
 * Click function that makes the clicker send each argument as chat, in order, then cancels the
 * click and closes the inventory.
 */
package br.com.valretor.lib.bukkit.inventory.functions.impl;

import br.com.valretor.lib.bukkit.inventory.functions.ItemFunction;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CloseCommandFunction extends ItemFunction {

	/**
	 * args is ignored; arguments arrive per click through execute.
	 */
	public CloseCommandFunction(String id, String[] args) {
		super(id);
	}
	
	public CloseCommandFunction(String id) {
		super(id);
	}

	@Override
	public void execute(InventoryClickEvent event, String[] args) {
		Player p = (Player) event.getWhoClicked();
		
		Arrays.stream(args).forEach(p::chat);
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		
	}
	
}
