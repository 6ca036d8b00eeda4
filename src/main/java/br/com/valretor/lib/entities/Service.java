/*
 * Single-method contract for an operation that takes no input and yields a value of type V.
 */
package br.com.valretor.lib.entities;

public interface Service<V> {

    V execute();

}
