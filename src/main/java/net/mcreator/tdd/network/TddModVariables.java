/*
 * Keeps one MapVariables per world, created on first get with a at 60, in a weak map that drops a
 * world once nothing else references it; syncData only calls m_77762_ and ignores its world
 * argument.
 */
package net.mcreator.tdd.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TddModVariables {
	public static class MapVariables extends SavedData {
		private static final Map<LevelAccessor, MapVariables> WORLDS = new WeakHashMap<>();
		public double a = 60;

		public static MapVariables get(LevelAccessor world) {
			return WORLDS.computeIfAbsent(world, key -> new MapVariables());
		}

		public void syncData(LevelAccessor world) {
			m_77762_();
		}
	}
}
