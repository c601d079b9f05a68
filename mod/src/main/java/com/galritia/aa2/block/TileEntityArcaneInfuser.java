/*
 * Runs a fuel-burning infuser that turns the item in slot 0 into its PrometheusChamberRecipes
 * result, using fuel from slot 1 and filling output slots 2 to 11. Each tick the update method
 * counts burn time down. On the server it takes new fuel when burn runs out and a recipe can run,
 * advances cook time, and calls smeltItem when cooking reaches globalCookTime. canSmelt gates both
 * refuelling and cooking. Slots, burn time, cook time and custom name persist through the two NBT
 * methods, and the scaled getters feed client progress bars.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.item.AA2Items;
import com.galritia.aa2.recipes.PrometheusChamberRecipes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityArcaneInfuser extends TileEntity implements ISidedInventory {

	/**
	 * Ticks needed to finish one item; cook time is compared to it for equality, so it must stay
	 * positive.
	 */
	public int globalCookTime = 140;
	
    // The ItemStacks that hold the items currently being used in the infuser
    private ItemStack[] chamberItemStacks = new ItemStack[12];
    
    // The number of ticks that the current item will keep the infuser furnace burning
    public int chamberBurnTime = 0;
    // The number of ticks that a fresh copy of the current-item will keep the infuser furnace burning
    public int currentItemBurnTime = 0;
    // The number of ticks that the current item has been cooking for
    public int chamberCookTime = 0;

	/**
	 * Null or empty means the default container key is used.
	 */
	private String customName;
    
    @Override
	public int func_70302_i_() {
		return this.chamberItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.chamberItemStacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// If the ItemStack at the specified slot has content
        if (this.chamberItemStacks[slot] != null) {
            ItemStack stack;
            
            // If the whole stack is being taken
            if (this.chamberItemStacks[slot].field_77994_a <= amount) {
                stack = this.chamberItemStacks[slot];
                this.chamberItemStacks[slot] = null;
                return stack;
            }
            
            // Otherwise amount items are split off and the remainder stays; the zero check below
            // clears the slot if nothing is left.
            stack = this.chamberItemStacks[slot].func_77979_a(amount);
            
            if (this.chamberItemStacks[slot].field_77994_a == 0) {
                this.chamberItemStacks[slot] = null;
            }
            return stack;
        }
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// If the ItemStack at the specified slot has content
        if (this.chamberItemStacks[slot] != null) {
            ItemStack stack = this.chamberItemStacks[slot];
            this.chamberItemStacks[slot] = null;
            return stack;
        }
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// The stored stack is the caller's own object, so the clamp below changes it in place,
		// e.g. 80 becomes 64.
		this.chamberItemStacks[slot] = stack;
        
        // If the itemStack added into this slot is bigger than the max stack-size
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "container.arcane_imbuer";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomName(String name) {
		this.customName = name;
	}
        
    @Override
    public void func_145839_a(NBTTagCompound tagComp) {
        super.func_145839_a(tagComp);
        // Type 10 selects compound entries; each entry records its own slot byte.
        NBTTagList tagList = tagComp.func_150295_c("Items", 10);
        // The array is rebuilt at its current length of 12, and entries with slot bytes outside 0
        // to 11 are skipped.
        this.chamberItemStacks = new ItemStack[this.func_70302_i_()];
        
        // Add all of the stacks in the tagList back into the inventory
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound stackComp = tagList.func_150305_b(i);
            byte slot = stackComp.func_74771_c("Slot");
            if (slot >= 0 && slot < this.chamberItemStacks.length) {
                this.chamberItemStacks[slot] = ItemStack.func_77949_a(stackComp);
            }
        }
        this.chamberBurnTime = tagComp.func_74765_d("BurnTime");
        this.chamberCookTime = tagComp.func_74765_d("CookTime");
        // The full fuel time is not saved; it is recomputed from whatever now sits in slot 1, or 0
        // if that slot is empty.
        this.currentItemBurnTime = getItemBurnTime(this.chamberItemStacks[1]);
        
        // If the custom name is defined
        if (tagComp.func_150297_b("CustomName", 8)) {
            this.customName = tagComp.func_74779_i("CustomName");
        }
    }
    
    @Override
    public void func_145841_b(NBTTagCompound tagComp) {
        super.func_145841_b(tagComp);
        // Burn and cook times are stored as shorts; 2400 and 140 both fit.
        tagComp.func_74777_a("BurnTime", (short)this.chamberBurnTime);
        tagComp.func_74777_a("CookTime", (short)this.chamberCookTime);
        NBTTagList tagList = new NBTTagList();
        
        // For every slot in the inventory
        for (int i = 0; i < this.chamberItemStacks.length; ++i) {
            // If it is not empty
            if (this.chamberItemStacks[i] != null) {
                NBTTagCompound stackComp = new NBTTagCompound();
                stackComp.func_74774_a("Slot", (byte)i);
                this.chamberItemStacks[i].func_77955_b(stackComp);
                tagList.func_74742_a(stackComp);
            }
        }
        
        // Write the ItemStack data into the tag
        tagComp.func_74782_a("Items", tagList);
        
        if (this.func_145818_k_()) {
            tagComp.func_74778_a("CustomName", this.customName);
        }
    }
    
    @Override
    public int func_70297_j_() {
        return 64;
    }
    
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scale) {
        // Example: cook time 70 with scale 24 gives 70 * 24 / 140 = 12.
        return this.chamberCookTime * scale / this.globalCookTime;
    }
    
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scale) {
        // If no fuel burn time is known, fall back to the cook time
        if (this.currentItemBurnTime == 0) {
            // Guards the division below; example: burn 1200, scale 13, full 2400 gives 15600 /
            // 2400 = 6.
            this.currentItemBurnTime = this.globalCookTime;
        }
        return this.chamberBurnTime * scale / this.currentItemBurnTime;
    }
    
    public boolean isBurning() {
    	
    	return this.chamberBurnTime > 0;
    	
    }
    
    public void func_145845_h() {
    	
    	// Captured before the decrement so a change in lit state during this tick can be detected.
    	boolean wasBurning = this.chamberBurnTime > 0;
    	
		boolean needsUpdate = false;
		
		if(chamberBurnTime > 0) {
			// This countdown also runs on the client, so its burn value keeps falling between
			// syncs.
			--chamberBurnTime;
		}
		
		if(!this.field_145850_b.field_72995_K) {
			
			// Fuel is only used when something can actually be cooked, so idle fuel stays in slot
			// 1.
			if(chamberBurnTime == 0 && canSmelt()) {
				
				// One ember gives 2400 ticks, enough for roughly 17 cooks of 140 ticks.
				currentItemBurnTime = chamberBurnTime = getItemBurnTime(chamberItemStacks[1]);
				
				if(chamberBurnTime > 0) {
					needsUpdate = true;
					
					if(chamberItemStacks[1] != null) {
						chamberItemStacks[1].field_77994_a--;
						
						if(chamberItemStacks[1].field_77994_a == 0) {
							// When the last fuel is used, the slot takes the item's container item
							// instead of just emptying.
							chamberItemStacks[1] = chamberItemStacks[1].func_77973_b().getContainerItem(chamberItemStacks[1]);
						}
					}
				}
				
			}
			
			if(isBurning() && canSmelt()) {
				chamberCookTime++;

				if(chamberCookTime == globalCookTime) {
					chamberCookTime = 0;
					smeltItem();
					needsUpdate = true;
				}
			} else {
				// Losing fuel or the ability to cook throws away partial progress.
				chamberCookTime = 0;
			}
			
			if(wasBurning != chamberBurnTime > 0) {
				needsUpdate = true;
				// Only a change between lit and unlit triggers the block update, not every tick.
				BlockArcaneInfuser.updateInfuserBlockState(chamberBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
			
		}
		
		if(needsUpdate) {
			func_70296_d();
		}
		
	}
    
    private boolean canSmelt() {
    	
    	if(chamberItemStacks[0] == null) {
    		return false;
    	} else {
    		// Slot 0 is the only input; a null result means no recipe.
    		ItemStack result = PrometheusChamberRecipes.smelting().getSmeltingResult(chamberItemStacks[0]);
    		if(result == null) return false;
    		// Slots 2 and up hold the output
    		for(int i = 2; i < chamberItemStacks.length; i++) {
    			if(chamberItemStacks[i] == null) {
    				return true;
    			}
    			if(!chamberItemStacks[i].func_77969_a(result)) {
    				continue;
    			}
    			// Room means below both 64 and the stored stack's limit, or else below the
    			// result's own limit.
    			if(chamberItemStacks[i].field_77994_a < this.func_70297_j_() && chamberItemStacks[i].field_77994_a < chamberItemStacks[i].func_77976_d()) {
    				return true;
    			} else if(chamberItemStacks[i].field_77994_a < result.func_77976_d()) {
    				return true;
    			}
    		}
    	}
    	
		return false;
    	
    }
    
    public void smeltItem() {
    	
    	if(canSmelt()) {
    		ItemStack i = PrometheusChamberRecipes.smelting().getSmeltingResult(chamberItemStacks[0]);
    		
    		// Output goes to the first empty slot, or the first slot with the same item and damage
    		// below its stack limit.
    		// The search stops at the first match.
    		for(int a = 2; a < chamberItemStacks.length; a++) {
    			if(chamberItemStacks[a] == null) {
    				// A copy is stored so later changes to the stack never touch the recipe's
    				// result object.
    				chamberItemStacks[a] = i.func_77946_l();
    				break;
    			} else if(chamberItemStacks[a].func_77969_a(i) && chamberItemStacks[a].field_77994_a < chamberItemStacks[a].func_77976_d()) {
    				// The whole result count is added, even if that takes the stack past its
    				// limit.
    				chamberItemStacks[a].field_77994_a += i.field_77994_a;
    				break;
    			}
    		}
    		
    		// A last input item whose item passes func_77634_r becomes a new stack of the item
    		// func_77668_q returns; otherwise one item is removed.
    		if(chamberItemStacks[0].func_77973_b().func_77634_r() && chamberItemStacks[0].field_77994_a == 1) {
    			chamberItemStacks[0] = new ItemStack(chamberItemStacks[0].func_77973_b().func_77668_q());
    		} else {
    			chamberItemStacks[0].field_77994_a--;
    		}
    		
    		if(chamberItemStacks[0].field_77994_a <= 0) chamberItemStacks[0] =  null;
    	}
    	
    	return;
    }
    
    public static int getItemBurnTime(ItemStack stack) {
    	
       // Null stacks and non-ember items both give 0; the recursive call with null ends at this
       // check.
       if(stack == null) {
            return 0;
        }
        
        Item i = stack.func_77973_b();

        if (i == AA2Items.prometheumEmbers) {
            return 2400;
        }
        
        return getItemBurnTime(null);
    }
    
    public static boolean isItemFuel(ItemStack stack) {
    	
        return getItemBurnTime(stack) > 0;
    }
    
    public boolean func_70300_a(EntityPlayer player) {
    	
    	// Only usable while this entity is still the one stored at its position and the player's
    	// distance value to the block centre is at most 64.
    	return   this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false:
    			 player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

	@Override
	public int[] func_94128_d(int side) {
		return null;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {

		// Taking out is refused only from side 0 and slot 1, unless the stack is the
		// Items.field_151133_ar item.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {

		// Slot 2 accepts nothing, slot 1 only fuel, and every other slot, including outputs 3 to
		// 11, accepts anything.
		return slot == 2 ? false : slot == 1 ? isItemFuel(stack) : true;

	}
	
}
