/*
 * JUnit tests that load the mod once through Example, then post hurt and tick events and check
 * what the mod did. Each test instance sends System.out into its own buffer, so printed action-bar
 * and pop-up lines can be asserted. Every test ends with 1200 more ticks, so delayed work it
 * queued runs before the next test, since the mod's queue and tick counter are static. Most cases
 * give an entity holding tdd1 a 6-point hit and check the cancellation, the used-up item,
 * invulnerability, the countdown in MapVariables.a and health after 1200 ticks.
 */
package net.mcreator.tdd;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import example.Example;
import net.mcreator.tdd.init.TddModItems;
import net.mcreator.tdd.item.Tdd1Item;
import net.mcreator.tdd.network.TddModVariables.MapVariables;
import net.mcreator.tdd.procedures.TTD3Procedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelAccessor;
import org.junit.*;

public class TddModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * A level whose m_5776_ answers false; the pop-up test passes a level answering true instead.
	 */
	private final LevelAccessor server = () -> false;

	@BeforeClass
	public static void loadMod() throws Exception {
		Example.load();
	}

	public TddModTest() {
		// JUnit builds a new instance for each test, so each test gets a fresh buffer and sees
		// only its own output.
		System.setOut(new PrintStream(out));
	}

	@After
	public void finishQueuedWork() {
		Example.tick(1200);
	}

	private static ItemStack tdd1() {
		return new ItemStack(TddModItems.TDD_1.get());
	}

	private static Player holding(LevelAccessor level, float health) {
		Player player = new Player(level, health);
		player.mainHand = tdd1();
		return player;
	}

	@Test
	public void loadingRegistersTdd1() {
		assertTrue(TddModItems.TDD_1.get() instanceof Tdd1Item);
	}

	@Test
	public void tdd1IsListedInItsVanillaTabOnly() {
		assertEquals(List.of(TddModItems.TDD_1.get()), Example.tab(CreativeModeTabs.f_256968_));
		assertEquals(List.of(), Example.tab(new ResourceKey()));
	}

	@Test
	public void lethalHitIsCanceledThenCountedDownTo0Health() {
		Player player = holding(server, 4);
		assertTrue(Example.hurt(player, 6));
		// The stack's count has dropped to 0, so m_41720_ gives null: the held tdd1 was used up.
		assertNull(player.m_21205_().m_41720_());
		Example.tick(1199);
		assertTrue(player.m_150110_().f_35934_);
		assertEquals(5, MapVariables.get(server).a, 0);
		// Twelve action-bar lines are expected, 60 down to 5 in steps of 5; substring(12) drops
		// the 12-character prefix "action bar: ".
		assertEquals("[60, 55, 50, 45, 40, 35, 30, 25, 20, 15, 10, 5]", out.toString().lines().filter(line -> line.startsWith("action bar")).map(line -> line.substring(12)).toList().toString());
		// One more tick reaches tick 1200, where the saved state ends.
		Example.tick(1);
		assertEquals(60, MapVariables.get(server).a, 0);
		assertFalse(player.m_150110_().f_35934_);
		assertEquals(0, player.m_21223_(), 0);
	}

	@Test
	public void executeWithoutEventSavesToo() {
		Player player = holding(server, 4);
		TTD3Procedure.execute(server, player, 6);
		assertNull(player.m_21205_().m_41720_());
		assertTrue(player.m_150110_().f_35934_);
	}

	@Test
	public void onlyAHitLeavingNoHealthIsLethal() {
		Player player = holding(server, 10);
		// Health 10 minus 6 leaves 4, so the hit goes through; at health 6 the same hit leaves 0
		// and is canceled.
		assertFalse(Example.hurt(player, 6));
		assertFalse(player.m_150110_().f_35934_);
		assertTrue(Example.hurt(holding(server, 6), 6));
	}

	@Test
	public void tdd1SavesFromTheOffHandButAnotherItemDoesNot() {
		Player player = new Player(server, 4);
		player.offHand = tdd1();
		assertTrue(Example.hurt(player, 6));
		player = new Player(server, 4);
		player.mainHand = new ItemStack(new Item(new Item.Properties()));
		assertFalse(Example.hurt(player, 6));
	}

	@Test
	public void entityThatIsNotAPlayerIsSavedUntilTick1200() {
		LivingEntity entity = new LivingEntity(server, 4);
		entity.mainHand = tdd1();
		assertTrue(Example.hurt(entity, 6));
		Example.tick(1200);
		assertEquals(0, entity.m_21223_(), 0);
	}

	@Test
	public void clientWorldShowsThePopUpAndNoActionBar() {
		assertTrue(Example.hurt(holding(() -> true, 4), 6));
		Example.tick(1200);
		assertTrue(out.toString().contains("activation pop-up"));
		assertFalse(out.toString().contains("action bar"));
	}

	@Test
	public void queuedWorkCountsEndPhasesOnly() {
		// An array lets the lambda change the count it captures.
		int[] runs = { 0 };
		TddMod.queueServerWork(2, () -> runs[0]++);
		// One tick posts a START and an END and moves the counter by 1, short of the 2 needed; two
		// more ticks pass the due tick, so the action runs once.
		Example.tick(1);
		assertEquals(0, runs[0]);
		Example.tick(2);
		assertEquals(1, runs[0]);
	}
}
