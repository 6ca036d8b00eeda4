/*
 * Click function that makes the clicker send each argument as chat, in order, and cancels the
 * click while leaving the inventory open.
 */
package br.com.valretor.lib.bukkit.inventory.functions.impl;

import br.com.valretor.lib.bukkit.inventory.functions.ItemFunction;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CommandFunction extends ItemFunction {

	public CommandFunction(String id, String[] args) {
		super(id);
	}
	
	public CommandFunction(String id) {
		super(id);
	}

	@Override
	public void execute(InventoryClickEvent event, String[] args) {
		Player p = (Player) event.getWhoClicked();
		
		// A null args array throws here; an empty one only cancels.
		Arrays.stream(args).forEach(p::chat);
		event.setCancelled(true);
	}
	
}
