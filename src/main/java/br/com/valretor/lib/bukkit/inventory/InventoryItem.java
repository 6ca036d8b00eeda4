package br.com.valretor.lib.bukkit.inventory;

import br.com.valretor.lib.bukkit.inventory.build.BuildStack;
import br.com.valretor.lib.bukkit.inventory.build.ItemBuilder;
import br.com.valretor.lib.bukkit.reflection.utils.NBTUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * @param builder - Classe que irá construir o Item da Inventário
 * @param rightFunction - Função do clique direito do Item.
 * @param leftFunction - Função do clique esquerdo do Item.
 */
@Data
@AllArgsConstructor
public class InventoryItem {
	
	private ItemBuilder builder;
	private String rightFunction, leftFunction;
	
	/**
	 * Cria o Item e grava as funções de clique no NBT do mesmo.
	 */
	public BuildStack build() {
		
		// The tags are set on the meta, so it must be written back onto the stack to take effect.
		BuildStack stack = builder.build();
		stack.get().setItemMeta(setupFunctions(stack.get().getItemMeta()));
		
		return stack;
	}
	
	/**
	 * Same as build(), but passes the player name on so a "player" skull shows that player's head.
	 */
	public BuildStack build(String player) {
		
		BuildStack stack = builder.build(player);
		stack.get().setItemMeta(setupFunctions(stack.get().getItemMeta()));
			
		return stack;
	}
	
	/**
	 * A null function writes no tag, so that click side gets no function.
	 */
	private ItemMeta setupFunctions(ItemMeta meta) {
		
		if(this.rightFunction != null) NBTUtils.getInstance().setNBT(meta, "right_function", this.rightFunction);
		if(this.leftFunction != null) NBTUtils.getInstance().setNBT(meta, "left_function", this.leftFunction);
		return meta;
	}
}
