/*
 * Writes YAML sections to a file, loads each through ItemLoadController and checks the built item.
 * It checks the material, the colour-translated display and lore with placeholders replaced, and
 * glow as an enchantment with its flag hidden. It also checks that the functions are kept as NBT
 * tags and that player heads come from the skull key.
 */
package br.com.valretor.lib.services.items.load;

import static org.junit.jupiter.api.Assertions.*;

import br.com.valretor.lib.TestServer;
import br.com.valretor.lib.bukkit.inventory.InventoryItem;
import br.com.valretor.lib.bukkit.inventory.build.BuildStack;
import br.com.valretor.lib.bukkit.reflection.utils.NBTUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemLoadTest {

    @TempDir
    Path folder;

    @BeforeEach
    void enable() throws Exception {
        TestServer.enable(folder);
    }

    /**
     * Loads the item as another plugin would: a section read from a YAML file, handed to the controller.
     */
    private InventoryItem load(String... lines) throws Exception {
        Path file = folder.resolve("item.yml");
        Files.write(file, String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        // The whole file is the section handed over, so keys such as item-stack and right-function
        // sit at its top level.
        return ItemLoadController.getInstance().handle(YamlConfiguration.loadConfiguration(file.toFile()));
    }

    @Test
    void buildsTheItemOfTheSection() throws Exception {
        BuildStack stack = load("right-function: \"command:/spawn\"", "item-stack:", "  material: DIAMOND_SWORD", "  data: 0",
                "  display: \"&aSword\"", "  glow: true", "  lore:", "    - \"&7Owner: %p\"", "    - \"&7Second\"").build();
        // %p in the lore becomes Steve; the display replace runs on the translated name, so
        // "§aSword" becomes "§aBlade" with its colour kept.
        stack.replaceLore("%p", "Steve");
        stack.replaceDisplay("Sword", "Blade");

        assertEquals(Material.DIAMOND_SWORD, stack.get().getType());
        ItemMeta meta = stack.get().getItemMeta();
        assertEquals("\u00A7aBlade", meta.getDisplayName());
        assertEquals(Arrays.asList("\u00A77Owner: Steve", "\u00A77Second"), meta.getLore());
        // glow: true shows as DURABILITY at level 1, with HIDE_ENCHANTS set to hide it.
        assertEquals(1, meta.getEnchantLevel(Enchantment.DURABILITY));
        assertTrue(meta.hasItemFlag(ItemFlag.HIDE_ENCHANTS));
        assertEquals("command:/spawn", NBTUtils.getInstance().getNBT(meta, "right_function"));
        // A section with no left-function key gives the item no left_function tag.
        assertNull(NBTUtils.getInstance().getNBT(meta, "left_function"));
    }

    @Test
    void skullsAndPlainItems() throws Exception {
        // A skull name makes the item a player head, SKULL_ITEM with data 3, whatever the material
        // key says.
        ItemStack notch = load("item-stack:", "  material: STONE", "  display: Head", "  skull: Notch").build().get();
        assertEquals(Material.SKULL_ITEM, notch.getType());
        assertEquals(3, notch.getDurability());
        assertEquals("Notch", ((SkullMeta) notch.getItemMeta()).getOwner());

        // skull: player takes the owner from the name passed to build, here Steve.
        ItemStack steve = load("item-stack:", "  material: STONE", "  display: Head", "  skull: player").build("Steve").get();
        assertEquals("Steve", ((SkullMeta) steve.getItemMeta()).getOwner());

        ItemMeta plain = load("item-stack:", "  material: STONE", "  display: Stone").build("Steve").get().getItemMeta();
        // With no lore, glow or function keys the item gets an empty lore, no enchantment and no
        // function tag.
        assertTrue(plain.getLore().isEmpty());
        assertEquals(0, plain.getEnchantLevel(Enchantment.DURABILITY));
        assertNull(NBTUtils.getInstance().getNBT(plain, "right_function"));
    }
}
