// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
	/**
	 * In Forge, ITEMS is the item registry itself, not a ResourceKey.
	 */
	public static final ResourceKey ITEMS = new ResourceKey();
}
