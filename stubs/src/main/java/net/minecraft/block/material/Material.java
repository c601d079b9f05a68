// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): what a block is made of.
package net.minecraft.block.material;

/**
 * Bare objects here; Minecraft's materials also report whether they are solid, liquid or
 * replaceable.
 */
public class Material {
	/** air */
	public static final Material field_151579_a = new Material();
	/** grass */
	public static final Material field_151577_b = new Material();
	/** ground */
	public static final Material field_151578_c = new Material();
	/** wood */
	public static final Material field_151575_d = new Material();
	/** rock */
	public static final Material field_151576_e = new Material();
	/** iron */
	public static final Material field_151573_f = new Material();
	/** anvil */
	public static final Material field_151574_g = new Material();
	/** water */
	public static final Material field_151586_h = new Material();
	/** leaves */
	public static final Material field_151584_j = new Material();
	/** plants */
	public static final Material field_151585_k = new Material();
	/** vine */
	public static final Material field_151582_l = new Material();
	/** fire */
	public static final Material field_151581_o = new Material();
	/** sand */
	public static final Material field_151595_p = new Material();
	/** circuits */
	public static final Material field_151594_q = new Material();
	/** glass */
	public static final Material field_151592_s = new Material();
	/** coral */
	public static final Material field_151589_v = new Material();
	/** ice */
	public static final Material field_151588_w = new Material();
	/** snow */
	public static final Material field_151597_y = new Material();
	/** craftedSnow */
	public static final Material field_151596_z = new Material();
	/** cactus */
	public static final Material field_151570_A = new Material();
	/** clay */
	public static final Material field_151571_B = new Material();
	/** gourd */
	public static final Material field_151572_C = new Material();
	/** web */
	public static final Material field_151569_G = new Material();
}
