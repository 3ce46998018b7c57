// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public class Entity {
	private final LevelAccessor level;

	/**
	 * Minecraft's Entity constructor also takes an entity type; this stub takes only the level.
	 */
	public Entity(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor m_9236_() {
		return level;
	}
}
