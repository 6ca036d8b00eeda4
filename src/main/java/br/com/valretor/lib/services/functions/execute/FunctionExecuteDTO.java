/*
 * Wraps the InventoryClickEvent of a clicked item; Lombok derives equality, hashing and toString
 * from that one event.
 */
package br.com.valretor.lib.services.functions.execute;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

import org.bukkit.event.inventory.InventoryClickEvent;

@Getter
@ToString
@EqualsAndHashCode
@RequiredArgsConstructor
public class FunctionExecuteDTO {

    private final InventoryClickEvent event;

}
