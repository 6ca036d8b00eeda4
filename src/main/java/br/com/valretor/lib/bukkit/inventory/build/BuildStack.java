package br.com.valretor.lib.bukkit.inventory.build;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * @param stack: Valor do ItemStack.
 */
@AllArgsConstructor
public class BuildStack {
	
	private final ItemStack stack;
	
	/**
	 * @implSpec void replaceDisplay: Método para substituir o Display do Item.
	 * @param old: Letra para ser substituida.
	 * @param newChar: Letra que irá entrar no lugar.
	 */
	public void replaceDisplay(String old, String newChar) {
		
		// The meta is edited and written back, so the change lands on the same stack that get()
		// returns.
		ItemMeta meta = this.stack.getItemMeta();
		
		meta.setDisplayName(meta.getDisplayName().replace(old, newChar));
		this.stack.setItemMeta(meta);
	}
	
	/**
	 * @implSpec void replaceLore: Método para substituir a Lore do Item.
	 * @param old: Letra ou palavra para ser substituida.
	 * @param newChar: Letra ou palavra que irá entrar no lugar.
	 */
	public void replaceLore(String old, String newChar) {
		
		ItemMeta meta = this.stack.getItemMeta();
		
		List<String> lore = meta.getLore();

		// An item without lore is left as is. Every occurrence in every line is replaced, so "%p
		// and %p" with old "%p" changes twice.
		if(lore != null) meta.setLore(lore.stream().map(cur -> cur.replace(old, newChar)).collect(Collectors.toList()));
		this.stack.setItemMeta(meta);
	}
	
	/**
	 * @return this.stack
	 */
	public ItemStack get() {
		return this.stack;
	}
}
