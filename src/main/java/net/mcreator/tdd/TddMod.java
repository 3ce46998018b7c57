/*
 * Registers the mod's item and tab registries on the mod event bus and this instance on the game
 * bus, and runs actions a set number of server ticks later. queueServerWork stamps each action
 * with a due tick taken from the shared static counter. The tick handler bumps that counter once
 * per END phase and runs every entry now due.
 */
package net.mcreator.tdd;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.tdd.init.TddModItems;
import net.mcreator.tdd.init.TddModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tdd")
public class TddMod {
	private static final Queue<Map.Entry<Integer, Runnable>> WORK_QUEUE = new ConcurrentLinkedQueue<>();
	private static int serverTicks;

	public TddMod() {
		TddModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		TddModTabs.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Registering the instance, not the class, lets the non-static tick handler receive server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The due tick is the counter plus the delay: at counter 10, a delay of 2 runs on the END
	 * phase that brings the counter to 12, and a delay of 0 or less runs on the next END phase.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START phases are skipped, so each server tick moves the counter by exactly 1.
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// The queue's iterator allows removal mid-loop, and an entry runs only when this
			// pass's remove succeeds, so it runs once.
			for (Map.Entry<Integer, Runnable> work : WORK_QUEUE)
				if (work.getKey() <= serverTicks && WORK_QUEUE.remove(work))
					work.getValue().run();
		}
	}
}
