// Stand-in for the Bukkit API's PluginManager: registered listeners and the events called on them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        this.listeners.add(listener);
    }

    /**
     * Runs every EventHandler method that takes this event; an exception from one is printed, as a
     * server does, and the others still run.
     */
    public void callEvent(Event event) {
        for (Listener listener : this.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(EventHandler.class) || method.getParameterCount() != 1
                        || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(listener, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getName());
                    e.printStackTrace();
                }
            }
        }
    }
}
