/*
 * Registers one item, "tdd_1", built by the Tdd1Item constructor, in a deferred item register
 * under the "tdd" namespace; other classes reach it through TDD_1.
 */
package net.mcreator.tdd.init;

import net.mcreator.tdd.item.Tdd1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TddModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tdd");
	public static final RegistryObject<Item> TDD_1 = REGISTRY.register("tdd_1", Tdd1Item::new);
}
