// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	private final Player player;

	Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Max ≤ 0 returns 0; the game counts at 0 and clears all at -1.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, List<ItemStack> craftSlots) {
		int removed = 0;
		for (ItemStack stack : Stream.of(List.of(player.mainHand, player.offHand), items, craftSlots).flatMap(List::stream).toList())
			for (; removed < max && match.test(stack); removed++)
				stack.count--;
		return removed;
	}
}
