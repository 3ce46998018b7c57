// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Drops the properties; Minecraft's Item reads settings such as stack size from them.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
