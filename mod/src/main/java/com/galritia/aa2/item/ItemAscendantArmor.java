/*
 * Defines one armor item class shared by every Ascendant piece, which keys all per-piece behaviour
 * off item identity rather than subclasses. Its icon name comes from the item's own name, and its
 * worn texture is picked from four sheet pairs by comparing the stack's item with AA2Items fields.
 * Its tooltip lines come from the array given at construction. Each armor tick compares the
 * ticking item again, so legs of tiers one to three change player motion and boots of those tiers
 * lower field_70143_R.
 */
package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemAscendantArmor extends ItemArmor {

	/**
	 * Tooltip lines, stored as the reference passed in; null means no tooltip lines are added.
	 */
	public String[] info;
	
	public ItemAscendantArmor(ArmorMaterial material, int renderIndex, int armorType, String[] infoList) {
		super(material, renderIndex, armorType);
		this.func_77637_a(ArcaneAscension.tab);
		this.info = infoList;
	}

	// Returns the unlocalized name of the item stripping out the "item." prefix
    public String getUnwrappedUnlocalisedName() {
    	String fullName = this.func_77658_a();
		// Only the first dot is used, so "item.a.b" gives "a.b"; with no dot indexOf returns -1
		// and the whole string is kept.
		int index = fullName.indexOf(".");
		
		return fullName.substring(index+1, fullName.length());
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// The icon path is the mod prefix plus the stripped name, so a name of "item.x" registers
		// "aa2:x".
		this.field_77791_bV = iconRegister.func_94245_a("aa2:" + this.getUnwrappedUnlocalisedName());
	}
	
	@Override
	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type) {
        // Base pieces use a _1 sheet for helm, chest and boots and a _2 sheet for legs.
        if (is.func_77973_b() == AA2Items.ascendantHelm || is.func_77973_b() == AA2Items.ascendantChest || is.func_77973_b() == AA2Items.ascendantBoots)
        {
            return "aa2:textures/armors/adamantiumarmor_1.png";
        }
        else if(is.func_77973_b() == AA2Items.ascendantLegs)
        	return "aa2:textures/armors/adamantiumarmor_2.png";
        
        
        // Each tier repeats the base pattern, with helm, chest and boots on the _1 sheet and legs
        // on the _2 sheet; an item matching none of the four tiers gets null.
        if (is.func_77973_b() == AA2Items.ascendantHelm1 || is.func_77973_b() == AA2Items.ascendantChest1 || is.func_77973_b() == AA2Items.ascendantBoots1)
        {
            return "aa2:textures/armors/ascendantarmorT1_1.png";
        }
        else if(is.func_77973_b() == AA2Items.ascendantLegs1)
        	return "aa2:textures/armors/ascendantarmorT1_2.png";
        
        if (is.func_77973_b() == AA2Items.ascendantHelm2 || is.func_77973_b() == AA2Items.ascendantChest2 || is.func_77973_b() == AA2Items.ascendantBoots2)
        {
            return "aa2:textures/armors/ascendantarmorT2_1.png";
        }
        else if(is.func_77973_b() == AA2Items.ascendantLegs2)
        	return "aa2:textures/armors/ascendantarmorT2_2.png";
        
        if (is.func_77973_b() == AA2Items.ascendantHelm3 || is.func_77973_b() == AA2Items.ascendantChest3 || is.func_77973_b() == AA2Items.ascendantBoots3)
        {
            return "aa2:textures/armors/ascendantarmorT3_1.png";
        }
        else if(is.func_77973_b() == AA2Items.ascendantLegs3)
        	return "aa2:textures/armors/ascendantarmorT3_2.png";
        
        return null;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack item, final EntityPlayer player,
			final List list, final boolean par4) {

		if (this.info != null) {
			for (int i = 0; i < info.length; i++) {
				// Only the first line gets the gold prefix; the rest are added unformatted in
				// array order.
				if (i == 0) {
					list.add(EnumChatFormatting.GOLD + this.info[i]);
				} else {
					list.add(this.info[i]);
				}
			}
		}
		
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// This holds whichever armor item is ticking; each check below fires
		// only for its own piece.
		Item armor = itemStack.func_77973_b();
		
		// Applies only while field_75100_b is false, field_70701_bs is positive and field_70122_E
		// is true; the extra motion is then passed to func_70060_a on each tick.
		if (armor == AA2Items.ascendantLegs1 && !player.field_71075_bZ.field_75100_b && player.field_70701_bs > 0 && player.field_70122_E)
        {
			// When func_70090_H is true the boost shrinks: tier-one legs divide it by 4 to
			// 0.01375, while tiers two and three below divide by 2 to 0.0275.
			float newSpeed = 0.055F;
			
			if (player.func_70090_H())
				newSpeed = newSpeed / 4;
			
			player.func_70060_a(0F, 1F, newSpeed);
		}
		
		if ((armor == AA2Items.ascendantLegs2 || armor == AA2Items.ascendantLegs3) && !player.field_71075_bZ.field_75100_b && player.field_70701_bs > 0 && player.field_70122_E)
        {
			float newSpeed = 0.055F;
			
			if (player.func_70090_H())
				newSpeed = newSpeed / 2;
			
			player.func_70060_a(0F, 1F, newSpeed);
		}
		
		if (armor == AA2Items.ascendantBoots1 && player.field_70143_R > 0)
        {
			// Tier-one boots take 0.25 off per tick and tier-two boots 0.5 below, while tier three
			// clears the value at once.
			player.field_70143_R -= 0.25F;
        }
		
		if (armor == AA2Items.ascendantBoots2 && player.field_70143_R > 0)
        {
			player.field_70143_R -= 0.5F;
        }
		
		if (armor == AA2Items.ascendantBoots3 && player.field_70143_R > 0)
        {
			player.field_70143_R = 0F;
        }
		
		super.onArmorTick(world, player, itemStack);
	}
}
