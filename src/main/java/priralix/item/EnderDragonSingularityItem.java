/*
 * Item tied to the ender dragon singularity block, which is passed with the caller's settings to
 * the superclass.
 */
package priralix.item;

import priralix.block.EnderDragonSingularityBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class EnderDragonSingularityItem extends class_1747 {
	public EnderDragonSingularityItem(class_1792.class_1793 settings) {
		super(EnderDragonSingularityBlock.ENDER_DRAGON_SINGULARITY_BLOCK, settings);
	}

	// Always render the enchantment glint
	@Override
	public boolean method_7886(class_1799 itemstack) {
		// The stack argument is ignored, so every stack gets the same result.
		return true;
	}
}
