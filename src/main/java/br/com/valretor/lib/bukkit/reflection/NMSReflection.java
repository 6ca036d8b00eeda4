package br.com.valretor.lib.bukkit.reflection;

import org.bukkit.Bukkit;

/**
 * Finds the server's own classes, whose packages carry the server version, such as v1_8_R3.
 */
public class NMSReflection {

    /**
     * The version is the fourth part of the server class's package: org.bukkit.craftbukkit.v1_8_R3.
     */
    private static String getVersion() {
        return Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
    }

    public static Class<?> getNMSClass(String name) throws ClassNotFoundException {
        return Class.forName("net.minecraft.server." + getVersion() + "." + name);
    }

    public static Class<?> getOBCClass(String name) throws ClassNotFoundException {
        return Class.forName("org.bukkit.craftbukkit." + getVersion() + "." + name);
    }
}
