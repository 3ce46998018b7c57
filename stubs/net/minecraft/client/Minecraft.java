// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	public final GameRenderer f_91063_ = new GameRenderer();

	/**
	 * Makes a new instance per call; Minecraft returns its single running client.
	 */
	public static Minecraft m_91087_() {
		return new Minecraft();
	}
}
