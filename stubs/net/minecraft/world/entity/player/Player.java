// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.LevelAccessor;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	/**
	 * Starts at the given health; Minecraft starts a player at full health.
	 */
	public Player(LevelAccessor level, float health) {
		super(level, health);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
		System.out.println("invulnerable: " + abilities.f_35934_);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "action bar: " : "") + message.text());
	}
}
