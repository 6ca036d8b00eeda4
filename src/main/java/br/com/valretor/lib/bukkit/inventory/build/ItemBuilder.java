/*
 * Turns an ItemStackData into a BuildStack. It resolves the material, makes a one-item stack with
 * the data value, optionally swaps in a skull from SkullUtils, then applies the name, lore and
 * glow.
 */
package br.com.valretor.lib.bukkit.inventory.build;

import br.com.valretor.lib.bukkit.inventory.data.ItemStackData;
import br.com.valretor.lib.bukkit.reflection.utils.SkullUtils;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * @param data - Dados para construir o Item.
 */
@AllArgsConstructor @Getter
public class ItemBuilder {
	
	private final ItemStackData data;
	
	/**
	 * Cria o ItemStack a partir dos dados. Se houver skull, usa a cabeça do servidor.
	 */
	public BuildStack build() {
		
		// Material.valueOf needs the exact enum name, such as STONE; a name like stone throws
		// IllegalArgumentException, even when a skull later replaces the stack.
		Material material = Material.valueOf(data.getMaterial());
		
		ItemStack stack = new ItemStack(material, 1, data.getData());
		
		// A skull replaces the whole stack, so the material and data value are dropped.
		if(data.getSkull() != null && !data.getSkull().isEmpty()) stack = SkullUtils.getInstance().getFromServer(data.getSkull());
		return new BuildStack(this.updateMeta(stack));
	}
	
	public BuildStack build(String player) {
		
		Material material = Material.valueOf(data.getMaterial());
		
		ItemStack stack = new ItemStack(material, 1, data.getData());
		
		if(data.getSkull() != null && !data.getSkull().isEmpty()) {
			// Matched case-insensitively, so PLAYER also picks the head of the given name.
			if(data.getSkull().equalsIgnoreCase("player")) {
			
				stack = SkullUtils.getInstance().getFromPlayerName(player);
				
			} else {
				
				stack = SkullUtils.getInstance().getFromServer(data.getSkull());
				
			}
		}
		
		return new BuildStack(this.updateMeta(stack));
	}
	
	private ItemStack updateMeta(ItemStack stack) {
		
		ItemMeta meta = stack.getItemMeta();
		if(meta != null) {
			
			meta.setDisplayName(data.getDisplay());
			meta.setLore(data.getLore());
			
			// Unbreaking 1 plus hidden enchants makes the item shimmer with no enchantment line
			// shown.
			if(data.isGlow()) {

				meta.addEnchant(Enchantment.DURABILITY, 1, false);
				meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
				
			}
		}
		
		stack.setItemMeta(meta);
		return stack;
	}
}
