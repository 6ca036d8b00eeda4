/*
 * Builds menu items that carry a right and a left function, clicks them as a player through the
 * plugin manager, and checks the effects. The effects checked are a cancelled click, commands
 * shown on the console and the player's inventory closing.
 */
package br.com.valretor.lib.services.functions.execute;

import static org.junit.jupiter.api.Assertions.*;

import br.com.valretor.lib.TestServer;
import br.com.valretor.lib.bukkit.inventory.InventoryItem;
import br.com.valretor.lib.bukkit.inventory.build.ItemBuilder;
import br.com.valretor.lib.bukkit.inventory.data.ItemStackData;

import java.nio.file.Path;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FunctionClickTest {

    @TempDir
    Path plugins;

    private final Player player = new Player("Steve");

    @BeforeEach
    void enable() throws Exception {
        TestServer.enable(plugins);
        // Each test starts with the inventory open, so a close function shows up as a change.
        player.openInventory();
    }

    private static ItemStack item(String right, String left) {
        // Only the two function strings differ between items; the display, material, data, glow
        // and empty lore are fixed.
        ItemStackData data = new ItemStackData("\u00A7aMenu", "STONE", null, (short) 0, false, Collections.emptyList());
        return new InventoryItem(new ItemBuilder(data), right, left).build().get();
    }

    /**
     * Clicks as the server does: the event goes through the plugin manager to its listeners.
     */
    private InventoryClickEvent click(ItemStack item, ClickType type) {
        InventoryClickEvent event = new InventoryClickEvent(player, item, type);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    @Test
    void rightRunsTheCommandAndLeftCloses() throws Exception {
        ItemStack item = item("command:/spawn", "close");

        // A right click runs command:/spawn as the player, which the console shows as an issued
        // command, and leaves the inventory open.
        assertTrue(click(item, ClickType.RIGHT).isCancelled());
        assertTrue(TestServer.console().contains("Steve issued server command: /spawn"));
        assertTrue(player.isInventoryOpen());

        assertTrue(click(item, ClickType.LEFT).isCancelled());
        assertFalse(player.isInventoryOpen());
    }

    @Test
    void onlyAPlainLeftClickReadsTheLeftFunction() throws Exception {
        // The left function default is used to show that a plain left click runs it and not the
        // right one.
        ItemStack item = item("close_command:/a;/b", "default");

        assertTrue(click(item, ClickType.LEFT).isCancelled());
        assertTrue(player.isInventoryOpen());
        assertFalse(TestServer.console().contains("/a"));

        // A shift-left click is not a plain left click, so it runs the right function: /a and /b
        // are split at the semicolon and run in that order, then the inventory closes.
        assertTrue(click(item, ClickType.SHIFT_LEFT).isCancelled());
        assertTrue(TestServer.console().contains("command: /a" + System.lineSeparator() + "Steve issued server command: /b"));
        assertFalse(player.isInventoryOpen());

        player.openInventory();
        // An empty slot, or a left click on an item with no left function, leaves the click
        // uncancelled.
        assertFalse(click(null, ClickType.RIGHT).isCancelled());
        assertFalse(click(item("command:/spawn", null), ClickType.LEFT).isCancelled());
        assertTrue(player.isInventoryOpen());
    }
}
