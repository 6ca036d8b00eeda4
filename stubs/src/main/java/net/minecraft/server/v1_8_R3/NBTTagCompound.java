// Stand-in for the server's NBTTagCompound (v1_8_R3): named string tags.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, String> strings = new HashMap<>();

    public void setString(String key, String value) {
        this.strings.put(key, value);
    }

    /**
     * Null for a missing key.
     */
    public String getString(String key) {
        return this.strings.get(key);
    }
}
