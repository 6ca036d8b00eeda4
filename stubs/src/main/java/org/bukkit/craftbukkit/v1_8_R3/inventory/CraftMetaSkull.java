// Stand-in for CraftBukkit's CraftMetaSkull: the meta of a player head.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import lombok.Getter;

import org.bukkit.inventory.meta.SkullMeta;

@Getter
public class CraftMetaSkull extends CraftMetaItem implements SkullMeta {

    private String owner;

    @Override
    public boolean setOwner(String owner) {
        this.owner = owner;
        return true;
    }
}
