// Plays the host: loads the mod as Forge would and posts its game events.
package example;

import java.util.List;

import net.mcreator.tdd.TddMod;
import net.mcreator.tdd.init.*;
import net.mcreator.tdd.procedures.TTD3Procedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
	public static void load() throws Exception {
		// Only these three classes are instantiated or registered; Forge finds every @Mod and
		// @EventBusSubscriber class by scanning the mod.
		for (Class<?> type : List.of(TddMod.class, TddModTabs.class, TTD3Procedure.class)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			else if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	public static List<?> tab(ResourceKey key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.items;
	}

	public static boolean hurt(LivingEntity entity, float amount) {
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity, amount));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks * 2; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.values()[i % 2]));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("tab f_256968_ holds " + tab(CreativeModeTabs.f_256968_));
		Player player = new Player(() -> false, args.length > 0 ? Float.parseFloat(args[0]) : 4);
		player.mainHand = new ItemStack(TddModItems.TDD_1.get());
		player.m_150109_().items.add(new ItemStack(TddModItems.TDD_1.get()));
		boolean canceled = hurt(player, args.length > 1 ? Float.parseFloat(args[1]) : 6);
		System.out.println("hit canceled: " + canceled + ", tdd_1 left: " + (player.mainHand.count + player.m_150109_().items.get(0).count));
		tick(1300);
		System.out.println("health: " + player.m_21223_());
	}
}
