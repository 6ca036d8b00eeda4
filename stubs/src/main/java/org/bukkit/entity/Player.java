// Stand-in for the Bukkit API's Player: chat goes to the server console.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Player extends HumanEntity {

    public Player(String name) {
        super(name);
    }

    /**
     * A line with a leading slash is run as this player's command; any other line is said in chat.
     */
    public void chat(String message) {
        Bukkit.getConsoleSender().sendMessage(message.startsWith("/")
                ? getName() + " issued server command: " + message
                : "<" + getName() + "> " + message);
    }
}
