// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	public int count = 1;

	public ItemStack(ItemLike item) {
		this.item = (Item) item;
	}

	/**
	 * Gives null at count 0 or less; Minecraft gives the air item.
	 */
	public Item m_41720_() {
		return count > 0 ? item : null;
	}
}
