/*
 * Holds the chamber's recipe table as one eagerly built shared instance, whose constructor fills a
 * map from input stacks to output stacks and a second map from output stacks to experience.
 * getSmeltingResult draws a random result for tracestone ore and otherwise scans the input map
 * with matches, where damage 32767 on a recipe accepts any damage. getExperience first defers to
 * the item's own getSmeltingExperience and only then scans the experience map by output stack.
 */
package com.galritia.aa2.recipes;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.item.AA2Items;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;

public class PrometheusChamberRecipes {

	/**
	 * Shared by every call to getSmeltingResult; it only decides the tracestone result.
	 */
	private static Random rand = new Random();

	private static final PrometheusChamberRecipes smeltingBase =
			new PrometheusChamberRecipes();
	
	/**
	 * Lookups never call get on these maps; both are scanned entry by entry through matches, so
	 * which of several matching keys wins follows HashMap iteration order.
	 */
	private Map smeltingList = new HashMap();
	private Map experienceList = new HashMap();

	public static final PrometheusChamberRecipes smelting() 
	{
		return smeltingBase;
	}
	
	private PrometheusChamberRecipes() 
	{
		
		this.addSmelting(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
        this.addSmelting(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
        this.addSmelting(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i), 1.0F);
        this.addSmelting(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
        this.addSmelting(Items.field_151147_al, new ItemStack(Items.field_151157_am), 0.35F);
        this.addSmelting(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 0.35F);
        this.addSmelting(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 0.35F);
        this.addSmelting(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
        this.addSmelting(Items.field_151119_aD, new ItemStack(Items.field_151118_aC), 0.3F);
        this.addSmelting(Blocks.field_150435_aG, new ItemStack(Blocks.field_150405_ch), 0.35F);
        this.addSmelting(Blocks.field_150434_aF, new ItemStack(Items.field_151100_aR, 1, 2), 0.2F);
        this.addSmelting(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        this.addSmelting(Blocks.field_150363_s, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        this.addSmelting(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC), 1.0F);
        this.addSmelting(Items.field_151174_bG, new ItemStack(Items.field_151168_bH), 0.35F);
        this.addSmelting(Blocks.field_150424_aL, new ItemStack(Items.field_151130_bT), 0.1F);

		
		// Adds one recipe per fish type whose func_150973_i is true, with input and output both
		// carrying that type's func_150976_a value as damage.
		ItemFishFood.FishType[] fishTypes = ItemFishFood.FishType.values();
        int i = fishTypes.length;

        for (int j = 0; j < i; ++j)
        {
            ItemFishFood.FishType fishtype = fishTypes[j];

            if (fishtype.func_150973_i())
            {
                this.addSmelting(new ItemStack(Items.field_151115_aP, 1, fishtype.func_150976_a()), new ItemStack(Items.field_151101_aQ, 1, fishtype.func_150976_a()), 0.35F);
            }
        }

        this.addSmelting(Blocks.field_150365_q, new ItemStack(Items.field_151044_h), 0.1F);
        this.addSmelting(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax), 0.7F);
        this.addSmelting(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 1, 4), 0.2F);
        this.addSmelting(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU), 0.2F);
		
		this.addSmelting(AA2Blocks.adamantiumOre, new ItemStack(AA2Items.adamantiumIngot), 1.0F);
	}
	
	public void addSmelting(Block result, ItemStack element, float experience) 
	{
        this.addSmelting(Item.func_150898_a(result), element, experience);
    }

    public void addSmelting(Item result, ItemStack element, float experience) 
    {
        // Damage 32767 marks the recipe as matching the item at any damage value.
        this.addSmelting(new ItemStack(result, 1, 32767), element, experience);
    }

    public void addSmelting(ItemStack result, ItemStack element, float experience) 
    {
        this.smeltingList.put(result, element);
        // Experience is keyed by the output stack, not the input, so getExperience finds it only
        // when given a result stack.
        this.experienceList.put(element, Float.valueOf(experience));
    }
	
    public Map getSmeltingList() {
        // Returns the live map, so changes made by a caller alter the recipes.
        return this.smeltingList;
    }

    public ItemStack getSmeltingResult(ItemStack stack) 
    {
    	// Rolls 1 to 100 on every call, even for other items; for tracestone the bands give 30,
    	// 25, 15, 10 and 10 chances, then 2, then 1 each for 93, 94 and 95, and 5 for 96 to 100,
    	// so a roll of 93 yields an adamantium ingot.
    	int traceRand = rand.nextInt(100) + 1;
    	// Tracestone is compared by item alone and never reaches the recipe map.
    	if (stack.func_77973_b() == Item.func_150898_a(AA2Blocks.tracestoneOre))
    	{
    		if(traceRand >= 1 && traceRand <= 30)
        		return new ItemStack(Items.field_151044_h);
        	else if(traceRand > 30 && traceRand <= 55)
        		return new ItemStack(Items.field_151042_j);
        	else if(traceRand > 55 && traceRand <= 70)
        		return new ItemStack(Items.field_151119_aD);
        	else if(traceRand > 70 && traceRand <= 80)
        		return new ItemStack(Items.field_151137_ax);
        	else if(traceRand > 80 && traceRand <= 90)
        		return new ItemStack(Items.field_151103_aS);
        	else if(traceRand > 90 && traceRand <= 92)
        		return new ItemStack(Items.field_151043_k);
        	else if(traceRand == 93)
        		return new ItemStack(AA2Items.adamantiumIngot);
        	else if(traceRand == 94)
        		return new ItemStack(AA2Items.empyriumParagon);
        	else if(traceRand == 95)
        		return new ItemStack(Items.field_151045_i);
        	else 
        		return new ItemStack(Items.field_151123_aH);
    	}
    	
    	for(Iterator iterator = this.smeltingList.entrySet().iterator();
    			iterator.hasNext();) {
    		
    		Map.Entry entry = (Map.Entry) iterator.next();
    		
    		if(this.matches(stack, (ItemStack) entry.getKey()))
    		{
    			// The stored stack itself is returned, and null follows when no key matches.
    			return (ItemStack) entry.getValue();
    		}
    	}
    	
        return null;
    }

    public float getExperience(ItemStack stack) 
    {
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        // Any value other than -1 from the item wins over the map.
        if (ret != -1) return ret;

        for(Iterator iterator = this.experienceList.entrySet().iterator();
        		iterator.hasNext();) {
    		
    		Map.Entry entry = (Map.Entry) iterator.next();
    		
    		if(this.matches(stack, (ItemStack) entry.getKey()))
    		{
    			return ((Float) entry.getValue()).floatValue();
    		}
    	}
        
        return 0.0F;
    }

    private boolean matches(ItemStack stack, ItemStack recipeStack) 
    {
        // A recipe at damage 32767 matches damage 3, while a recipe at damage 1 matches only
        // damage 1; the item must be the same instance either way.
        return recipeStack.func_77973_b() == stack.func_77973_b() 
        		&& (recipeStack.func_77960_j() == 32767 
        		|| recipeStack.func_77960_j() == stack.func_77960_j());
    }
}
