// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a player, with inventory and armor, capabilities, food, chat and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** openContainer: the container of the open GUI, or null. */
	public Container field_71070_bA;
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** foodStats */
	protected FoodStats field_71100_bB = new FoodStats();
	/** Stand-in record: every chat message sent to this player, oldest first. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) {
		super(world);
	}

	/** Players' eyes are 1.62 above their feet. */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** On the server an open container the player may no longer use is closed, and the food stats update. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
				func_71053_j();
			}
			field_71100_bB.func_75118_a(this);
		}
	}

	/** The inventory ticks its stacks and worn armor. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** addChatComponentMessage: recorded in chatMessages. */
	public void func_146105_b(IChatComponent message) {
		chatMessages.add(message);
	}

	/** FML: opens the mod's GUI id through its IGuiHandler. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}

	/** closeScreen: the open container is closed and forgotten. */
	public void func_71053_j() {
		if (field_71070_bA != null) {
			field_71070_bA.func_75134_a(this);
			// Vanilla resets this to the player's own inventory container, so it is never null.
			field_71070_bA = null;
		}
	}

	/** dropPlayerItemWithRandomChoice: the stack is spawned as an item at the player's eyes. */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		// Vanilla also throws it with motion and a pickup delay, and uses randomly; this stub
		// ignores randomly.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
