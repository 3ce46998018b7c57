// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/**
	 * Prints a line instead of showing the item activation animation.
	 */
	public void m_109113_(ItemStack stack) {
		System.out.println("activation pop-up: " + stack.m_41720_());
	}
}
