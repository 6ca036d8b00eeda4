package br.com.valretor.lib.util.serializer;

/**
 * Two-way conversion: serialize maps K to V, deserialize maps back.
 */
public interface Serializer<K, V> {

    V serialize(K key);

    K deserialize(V value);

}
