/*
 * Registry of ItemFunction objects keyed by their id, kept in the OBJECTS map inherited from DAO.
 * add simply delegates to load, so registering a second function with the same id replaces the
 * first.
 */
package br.com.valretor.lib.data.impl;

import br.com.valretor.lib.bukkit.inventory.functions.ItemFunction;
import br.com.valretor.lib.data.DAO;

public class FunctionsDAO extends DAO<String, ItemFunction>{

    public static final FunctionsDAO instance = new FunctionsDAO();

    @Override
    public void add(ItemFunction value) {
        this.load(value);
    }

    @Override
    public void load(ItemFunction value) {
        this.OBJECTS.put(value.getId(), value);
    }

    @Override
    public void remove(String key) {
        this.OBJECTS.remove(key);
    }

    public static FunctionsDAO getInstance() {
        return instance;
    }
}
