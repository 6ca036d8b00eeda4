/*
 * Stores and reads string values on a Bukkit ItemMeta by reaching, through reflection, into the
 * CraftMetaItem map of unhandled tags. All values go into one NBTTagCompound filed under NBT_KEY.
 * The static block resolves the compound class, its setString and getString methods, and the
 * private field once, when the class loads. setNBT and getNBT then share these handles through the
 * singleton instance. If a lookup fails, the stack trace is printed and that handle stays null for
 * every later call.
 */
package br.com.valretor.lib.bukkit.reflection.utils;

import br.com.valretor.lib.bukkit.reflection.NMSReflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.bukkit.inventory.meta.ItemMeta;

public class NBTUtils {

    private static final NBTUtils instance = new NBTUtils();

    /**
     * Key in the unhandled tag map under which the shared compound is kept; keys written under any
     * other entry are not read by getNBT.
     */
    private static final String NBT_KEY = "strix_cloud";

    private static Class<?> nbtTagCompound;
    private static Field unhandledTagsField;
    private static Method setString;
    private static Method getString;

    static {
        try {
            nbtTagCompound = NMSReflection.getNMSClass("NBTTagCompound");

            setString = nbtTagCompound.getMethod("setString", String.class, String.class);
            getString = nbtTagCompound.getMethod("getString", String.class);
        } catch (NoSuchMethodException | ClassNotFoundException e) {
            e.printStackTrace();

        }

        // This lookup has its own try, so a failure while resolving the compound methods above
        // does not skip the field lookup.
        try {
            Class<?> craftMetaItemClass = NMSReflection.getOBCClass("inventory.CraftMetaItem");
            unhandledTagsField = craftMetaItemClass.getDeclaredField("unhandledTags");
            // Required because the field is obtained with getDeclaredField; without it, get in
            // setNBT and getNBT throws IllegalAccessException.
            unhandledTagsField.setAccessible(true);
        } catch (NoSuchFieldException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void setNBT(ItemMeta meta, String key, String value) {
        try {
            // The key is added to the compound already stored under NBT_KEY, so earlier keys stay;
            // a fresh compound is stored only when there is none yet.
            Map<String, Object> tags = (Map<String, Object>) unhandledTagsField.get(meta);
            Object tag = tags.get(NBT_KEY);
            if (tag == null) tag = nbtTagCompound.newInstance();
            setString.invoke(tag, key, value);
            // For a new compound this put attaches it to the meta; for an existing one it stores
            // the same object again.
            tags.put(NBT_KEY, tag);
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public String getNBT(ItemMeta meta, String key) {
        try {
            Object tag = ((Map<String, Object>)unhandledTagsField.get(meta)).get(NBT_KEY);
            // Null means setNBT was never called on this meta, so no key can be present.
            if (tag == null) return null;
            return (String)getString.invoke(tag, key);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // Reached only when the reflective read or invoke threw.
        return null;
    }

    public static NBTUtils getInstance() {
        return instance;
    }
}
