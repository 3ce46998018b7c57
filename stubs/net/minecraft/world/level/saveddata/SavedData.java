// Minecraft stand-in.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	/**
	 * Empty here; in Minecraft it marks the data dirty so it is saved.
	 */
	public void m_77762_() {
	}
}
