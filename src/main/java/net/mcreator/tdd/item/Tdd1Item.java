/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.tdd.item;

import net.minecraft.world.item.Item;

public class Tdd1Item extends Item {
	public Tdd1Item() {
		super(new Item.Properties());
	}
}
