/*
 * Reacts to each living-entity hurt event: when m_21223_ minus the damage amount is zero or below
 * and tdd_1 is in the stack from m_21205_ or m_21206_, the hurt is cancelled. A player then loses
 * one tdd_1 and gets f_35934_ set, which a task queued at a delay of 1200 clears before passing 0
 * to m_21153_. Meanwhile a chain of tasks 100 apart counts the field a of MapVariables.get(world)
 * down from 55 to 5, then sets it to 60.
 */
package net.mcreator.tdd.procedures;

import javax.annotation.Nullable;

import net.mcreator.tdd.TddMod;
import net.mcreator.tdd.init.TddModItems;
import net.mcreator.tdd.network.TddModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TTD3Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The class annotation names no bus, so this runs on Forge's default game bus, and the
		// event is forwarded so it can be cancelled.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Passing null as the event skips cancellation, and every other step runs the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Non-living entities use -1 and ItemStack.f_41583_. For example, 6 minus an amount of 8
		// gives -2 and triggers if either stack holds tdd_1, while 10 minus 4 gives 6 and does
		// not.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount <= 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TddModItems.TDD_1.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TddModItems.TDD_1.get())) {
			// The parameter is the general Event type and is null on the public path, and Forge
			// throws if setCanceled is called on an event that cannot be cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The client-only Minecraft class is touched only when world.m_5776_() is true.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TddModItems.TDD_1.get()));
			if (entity instanceof Player _player) {
				// The predicate matches by item identity with tdd_1, and 1 is the count argument.
				_player.m_150109_().m_36022_(stack -> {
					return TddModItems.TDD_1.get() == stack.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
			// The task queued below undoes this flag and repeats m_6885_ in the same order, so the
			// flag holds for the whole 1200 delay.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35934_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
			// m_21153_(0) applies to any living entity, not only players, while the flag steps
			// touch players only.
			TddMod.queueServerWork(1200, () -> {
				if (entity instanceof Player _player)
					_player.m_150110_().f_35934_ = false;
				if (entity instanceof Player _player)
					_player.m_6885_();
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			});
			// Shows a before the countdown starts, on the non-m_5776_ side only; the string
			// conversion plus replace turns a value printing as 55.0 into 55.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
			// Each step queues the next inside its own body, so the delays add up: 55 at 100, 50
			// at 200, and so on down to 5 at 1100. MapVariables.get(world) is fetched afresh and
			// syncData follows every write, and each trigger starts its own chain on the same
			// field.
			TddMod.queueServerWork(100, () -> {
				TddModVariables.MapVariables.get(world).a = 55;
				TddModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
				TddMod.queueServerWork(100, () -> {
					TddModVariables.MapVariables.get(world).a = 50;
					TddModVariables.MapVariables.get(world).syncData(world);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
					TddMod.queueServerWork(100, () -> {
						TddModVariables.MapVariables.get(world).a = 45;
						TddModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
						TddMod.queueServerWork(100, () -> {
							TddModVariables.MapVariables.get(world).a = 40;
							TddModVariables.MapVariables.get(world).syncData(world);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
							TddMod.queueServerWork(100, () -> {
								TddModVariables.MapVariables.get(world).a = 35;
								TddModVariables.MapVariables.get(world).syncData(world);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
								TddMod.queueServerWork(100, () -> {
									TddModVariables.MapVariables.get(world).a = 30;
									TddModVariables.MapVariables.get(world).syncData(world);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
									TddMod.queueServerWork(100, () -> {
										TddModVariables.MapVariables.get(world).a = 25;
										TddModVariables.MapVariables.get(world).syncData(world);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
										TddMod.queueServerWork(100, () -> {
											TddModVariables.MapVariables.get(world).a = 20;
											TddModVariables.MapVariables.get(world).syncData(world);
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
											TddMod.queueServerWork(100, () -> {
												TddModVariables.MapVariables.get(world).a = 15;
												TddModVariables.MapVariables.get(world).syncData(world);
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
												TddMod.queueServerWork(100, () -> {
													TddModVariables.MapVariables.get(world).a = 10;
													TddModVariables.MapVariables.get(world).syncData(world);
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
													TddMod.queueServerWork(100, () -> {
														TddModVariables.MapVariables.get(world).a = 5;
														TddModVariables.MapVariables.get(world).syncData(world);
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_((TddModVariables.MapVariables.get(world).a + "").replace(".0", "")), true);
														// The last step writes 60 at a cumulative 1200, the
														// same delay as the first task, and sends nothing to
														// the player.
														TddMod.queueServerWork(100, () -> {
															TddModVariables.MapVariables.get(world).a = 60;
															TddModVariables.MapVariables.get(world).syncData(world);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
