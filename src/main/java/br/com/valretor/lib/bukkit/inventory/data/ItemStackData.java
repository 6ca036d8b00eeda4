package br.com.valretor.lib.bukkit.inventory.data;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * @param display - Valor do Nome.
 * @param material - NomeMaterial ia para ser construido.
 * @param skull - Player que ira para a Cabeça do Player.
 * @param data - Data ia para ser aplicada.
 * @param glow - Efeito de brilho.
 * @param lore - Lore ira para o Item.
 */
@Data
@AllArgsConstructor
public class ItemStackData {
	
	private String display;
	private String material;
	/**
	 * Null or empty means no skull. "player" means the head of the player being built for.
	 */
	private String skull;
	/**
	 * Ignored when skull is set.
	 */
	private short data;
	private boolean glow;
	private List<String> lore;

}
