/*
 * Immutable carrier for the values read from one item section. Lombok generates getters, equals
 * and hashCode, toString, and a constructor whose parameters follow the field order below.
 */
package br.com.valretor.lib.services.items.load;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@RequiredArgsConstructor
public class ItemLoadDTO {

    private final String rightFunction;
    private final String leftFunction;
    private final String material;
    private final short data;
    private final boolean glow;
    private final String skull;
    private final String display;
    private final List<String> lore;

}
