package br.com.valretor.lib.util.order;

/**
 * Contract for objects that expose one double value through getValue.
 */
public interface Orderable {

    double getValue();

}
