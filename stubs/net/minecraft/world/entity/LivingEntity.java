// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LivingEntity extends Entity {
	private float health;
	public ItemStack mainHand = ItemStack.f_41583_;
	public ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(LevelAccessor level, float health) {
		super(level);
		this.health = health;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Stores any value; Minecraft clamps health between 0 and the maximum.
	 */
	public void m_21153_(float health) {
		this.health = health;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}
}
