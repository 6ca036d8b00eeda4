package br.com.valretor.lib.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps objects in memory by key.
 */
public abstract class DAO<K, V> {

    protected final Map<K, V> OBJECTS = new HashMap<>();

    public abstract void add(V value);

    public abstract void load(V value);

    public abstract void remove(K key);

    /**
     * Null when nothing is stored under the key.
     */
    public V get(K key) {
        return this.OBJECTS.get(key);
    }
}
