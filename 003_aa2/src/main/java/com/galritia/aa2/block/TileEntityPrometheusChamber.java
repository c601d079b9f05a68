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

/**
 * Twelve-slot furnace-style block entity: slot 0 is input, slot 1 is fuel, and slots 2 to 11 are
 * output. Only the server consumes fuel or smelts.
 */
public class TileEntityPrometheusChamber extends TileEntity implements ISidedInventory {

	/**
	 * Ticks needed per item. It is a divisor in the progress bar and the finish test in the tick,
	 * so it must stay positive.
	 */
	public int globalCookTime = 140;
	
    // The ItemStacks that hold the items currently being used in the chamber
    private ItemStack[] chamberItemStacks = new ItemStack[12];
    
    // The number of ticks that the current item will keep the furnace burning
    public int chamberBurnTime = 0;
    // The number of ticks that a fresh copy of the current-item will keep the chamber furnace burning
    public int currentItemBurnTime = 0;
    // The number of ticks that the current item has been cooking for
    public int chamberCookTime = 0;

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
            
            stack = this.chamberItemStacks[slot].func_77979_a(amount);
            
            // A split can leave zero items behind, and such a slot is emptied.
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
		this.chamberItemStacks[slot] = stack;
        
        // If the itemStack added into this slot is bigger than the max stack-size
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "container.prometheus_chamber";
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
        NBTTagList tagList = tagComp.func_150295_c("Items", 10);
        // Recreating the array clears stacks from before the load, and missing slots stay empty.
        this.chamberItemStacks = new ItemStack[this.func_70302_i_()];
        
        // Add all of the stacks in the tagList back into the inventory
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound stackComp = tagList.func_150305_b(i);
            byte slot = stackComp.func_74771_c("Slot");
            // Slot bytes outside 0 to 11 are ignored.
            if (slot >= 0 && slot < this.chamberItemStacks.length) {
                this.chamberItemStacks[slot] = ItemStack.func_77949_a(stackComp);
            }
        }
        this.chamberBurnTime = tagComp.func_74765_d("BurnTime");
        this.chamberCookTime = tagComp.func_74765_d("CookTime");
        // Rebuilt from slot 1 rather than read from the tag, so after a reload the gauge scales
        // against the current fuel item, or against 0 when slot 1 is empty.
        this.currentItemBurnTime = getItemBurnTime(this.chamberItemStacks[1]);
        
        // If the custom name is defined
        if (tagComp.func_150297_b("CustomName", 8)) {
            this.customName = tagComp.func_74779_i("CustomName");
        }
    }
    
    @Override
    public void func_145841_b(NBTTagCompound tagComp) {
        super.func_145841_b(tagComp);
        // The short cast holds, since burn time reaches at most 2400 and cook time at most 140.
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
        // Example: 35 ticks cooked at scale 24 gives 35 * 24 / 140 = 6.
        return this.chamberCookTime * scale / this.globalCookTime;
    }
    
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scale) {
        // If no fuel burn time is known, fall back to the cook time
        if (this.currentItemBurnTime == 0) {
            this.currentItemBurnTime = this.globalCookTime;
        }
        // Example: 600 of 2400 ticks left at scale 14 gives 3.
        return this.chamberBurnTime * scale / this.currentItemBurnTime;
    }
    
    public boolean isBurning() {
    	
    	return this.chamberBurnTime > 0;
    	
    }
    
    public void func_145845_h() {
    	
    	boolean wasBurning = this.chamberBurnTime > 0;
    	
		boolean needsUpdate = false;
		
		// Both sides count down. The rest of the tick runs only on the server.
		if(chamberBurnTime > 0) {
			--chamberBurnTime;
		}
		
		if(!this.field_145850_b.field_72995_K) {
			
			// A new fuel item is consumed only when the previous burn has ended and a recipe is
			// ready. 2400 ticks per ember run 17 full cooks of 140.
			if(chamberBurnTime == 0 && canSmelt()) {
				
				currentItemBurnTime = chamberBurnTime = getItemBurnTime(chamberItemStacks[1]);
				
				if(chamberBurnTime > 0) {
					needsUpdate = true;
					
					if(chamberItemStacks[1] != null) {
						chamberItemStacks[1].field_77994_a--;
						
						// An emptied fuel stack becomes whatever getContainerItem returns.
						if(chamberItemStacks[1].field_77994_a == 0) {
							chamberItemStacks[1] = chamberItemStacks[1].func_77973_b().getContainerItem(chamberItemStacks[1]);
						}
					}
				}
				
			}
			
			// Any tick without fuel or a valid recipe drops progress back to zero.
			if(isBurning() && canSmelt()) {
				chamberCookTime++;

				if(chamberCookTime == globalCookTime) {
					chamberCookTime = 0;
					smeltItem();
					needsUpdate = true;
				}
			} else {
				chamberCookTime = 0;
			}
			
			// The block state is touched only on a change between burning and not burning.
			if(wasBurning != chamberBurnTime > 0) {
				needsUpdate = true;
				BlockPrometheusChamber.updateChamberBlockState(chamberBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
			
		}
		
		if(needsUpdate) {
			func_70296_d();
		}
		
	}
    
    /**
     * Needs a recipe result for slot 0 and one output slot passing a check below. An empty output
     * slot always passes.
     */
    private boolean canSmelt() {
    	
    	if(chamberItemStacks[0] == null) {
    		return false;
    	} else {
    		ItemStack result = PrometheusChamberRecipes.smelting().getSmeltingResult(chamberItemStacks[0]);
    		if(result == null) return false;
    		// Slots 2 and up hold the output
    		for(int i = 2; i < chamberItemStacks.length; i++) {
    			if(chamberItemStacks[i] == null) {
    				return true;
    			}
    			if(chamberItemStacks[i].func_77969_a(result)) {
    				return true;
    			}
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
    		ItemStack ii = new ItemStack(chamberItemStacks[0].func_77973_b(), 1, chamberItemStacks[0].func_77973_b().func_77612_l());
    		
    		// Places the result into the first empty slot, or the first same-item slot under 64,
    		// then stops.
    		for(int a = 2; a < chamberItemStacks.length; a++) {
    			if(chamberItemStacks[a] == null) {
    				chamberItemStacks[a] = i.func_77946_l();
    				break;
    			} else if(chamberItemStacks[a].func_77973_b() == i.func_77973_b() && chamberItemStacks[a].field_77994_a < 64) {
    				chamberItemStacks[a].field_77994_a += i.field_77994_a;
    				break;
    			}
    		}
    		
    		// An input reporting func_77634_r is replaced by one func_77668_q stack instead of
    		// being reduced.
    		if(chamberItemStacks[0].func_77973_b().func_77634_r()) {
    			chamberItemStacks[0] = new ItemStack(chamberItemStacks[0].func_77973_b().func_77668_q());
    		} else {
    			chamberItemStacks[0].field_77994_a--;
    		}
    		
    		if(chamberItemStacks[0].field_77994_a <= 0) chamberItemStacks[0] =  null;
    	}
    	
    	return;
    }
    
    public static int getItemBurnTime(ItemStack stack) {
    	
       if(stack == null) {
            return 0;
        }
        
        Item i = stack.func_77973_b();

        if (i == AA2Items.prometheumEmbers) {
            return 2400;
        }
        
        // Items other than prometheum embers end in the null case, giving 0.
        return getItemBurnTime(null);
    }
    
    public static boolean isItemFuel(ItemStack stack) {
    	
        return getItemBurnTime(stack) > 0;
    }
    
    public boolean func_70300_a(EntityPlayer player) {
    	
    	// Use is refused once a different tile sits at these coordinates.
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

		// From side 0, slot 1 is extractable only when it holds Items.field_151133_ar.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {

		// Slot 2 is closed to insertion, and slot 1 takes fuel only.
		return slot == 2 ? false : slot == 1 ? isItemFuel(stack) : true;

	}
	
}
