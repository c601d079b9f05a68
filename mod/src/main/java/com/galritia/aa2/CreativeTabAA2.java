/*
 * Creative inventory tab for the mod, built with the next free tab ID and MODID as its label; the
 * override returns a vanilla Items entry.
 */
package com.galritia.aa2;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CreativeTabAA2 extends CreativeTabs {
    public CreativeTabAA2() {
        super(getNextID(), ArcaneAscension.MODID);
    }

    @Override
    public Item func_78016_d() {
        return Items.field_151034_e;
    }
}
