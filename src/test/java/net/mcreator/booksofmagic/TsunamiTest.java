/*
 * Plays Tsunami casts on stub levels and players, advancing time with ExampleHost.tickServer, and
 * checks the cast's effects tick by tick. The other tests cover the cast on a client level, with
 * no caster and on a nearly spent book. The last test checks BooksOfMagicMod's work queue
 * directly.
 */
package net.mcreator.booksofmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.ExampleHost;
import net.mcreator.booksofmagic.entity.BubbleProjectileEntity;
import net.mcreator.booksofmagic.init.BooksOfMagicModItems;
import net.mcreator.booksofmagic.procedures.TsunamiShootProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TsunamiTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Puts a new Tsunami book in the main hand of a server player at (10.7, 64, -3.4); the bubble
	 * and sound positions asserted below follow from these coordinates.
	 */
	private static Player holdingBook(Level level) {
		Player player = new ServerPlayer(level);
		player.m_6034_(10.7, 64, -3.4);
		player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(BooksOfMagicModItems.TSUNAMI.get()));
		return player;
	}

	/**
	 * One tickServer call per tick; each posts START, ticks the given players' cooldowns, then
	 * posts END.
	 */
	private static void tick(int ticks, Player... players) {
		for (int i = 0; i < ticks; i++)
			ExampleHost.tickServer(players);
	}

	@Test
	void aCastSlowsTheCasterThenFiresFiveWavesOfBubbles() {
		Level level = new Level(false);
		Player player = holdingBook(level);
		ItemStack book = player.m_21120_(InteractionHand.MAIN_HAND);
		assertTrue(ExampleHost.rightClick(level, player));
		MobEffectInstance slowness = player.effects.get(MobEffects.f_19597_);
		assertEquals(List.of(9, 60), List.of(slowness.amplifier, slowness.duration));
		assertEquals(900, player.m_36335_().ticksLeft(book.m_41720_()));
		assertEquals(1, book.damage);
		// Nothing appears for 59 ticks. At tick 60 the first wave adds 10 bubbles and one sound,
		// by tick 79 four waves have come, and tick 80 brings the fifth, for 50 bubbles and 5
		// sounds.
		tick(59);
		assertEquals(List.of(0, 0), List.of(level.entities.size(), level.sounds.size()));
		tick(1);
		assertEquals(List.of(10, 1), List.of(level.entities.size(), level.sounds.size()));
		tick(19);
		assertEquals(List.of(40, 4), List.of(level.entities.size(), level.sounds.size()));
		tick(1);
		assertEquals(List.of(50, 5), List.of(level.entities.size(), level.sounds.size()));
		AbstractArrow bubble = (AbstractArrow) level.entities.get(49);
		assertTrue(bubble instanceof BubbleProjectileEntity && bubble.silent);
		assertEquals(List.of(5.0, 4, AbstractArrow.Pickup.CREATIVE_ONLY), List.of(bubble.baseDamage, bubble.knockback, bubble.f_36705_));
		// Bubbles start at the caster's x and z with y at 65.52, which is 1.52 above the feet at
		// 64; y is rounded to two places before the comparison.
		assertEquals(List.of(10.7, 65.52, -3.4), List.of(bubble.m_20185_(), Math.round(bubble.m_20186_() * 100) / 100.0, bubble.m_20189_()));
		Level.Sound sound = level.sounds.get(4);
		assertEquals("minecraft:ambient.underwater.exit", sound.sound().location.toString());
		// The sound sits at the floored player position, so 10.7 gives 10 and -3.4 gives -4; on
		// this server level it is not local.
		assertEquals(List.of(10.0, 64.0, -4.0, 2f, 2f, false), List.of(sound.x(), sound.y(), sound.z(), sound.volume(), sound.pitch(), sound.local()));
	}

	@Test
	void theCastThatUsesTheLastDurabilityTakesTheBook() {
		Level level = new Level(false);
		Player player = holdingBook(level);
		ItemStack book = player.m_21120_(InteractionHand.MAIN_HAND);
		book.m_41721_(9);
		ExampleHost.rightClick(level, player);
		// Damage 9 plus one cast reaches the durability of 10, so the stack ends with count 0 and
		// damage 0.
		assertEquals(List.of(0, 0), List.of(book.count, book.damage));
	}

	@Test
	void noEntityDoesNothing() {
		Level level = new Level(false);
		ItemStack book = new ItemStack(BooksOfMagicModItems.TSUNAMI.get());
		// With a null entity nothing is queued or changed, even after 80 ticks, which is as long
		// as a cast with a player needs for its fifth wave.
		TsunamiShootProcedure.execute(level, 0, 0, 0, null, book);
		tick(80);
		assertEquals(List.of(0, 0, 0), List.of(level.entities.size(), level.sounds.size(), book.damage));
	}

	@Test
	void onTheClientNoBubbleIsAddedAndTheSoundsPlayLocally() {
		Level level = new Level(true);
		Player player = holdingBook(level);
		ExampleHost.rightClick(level, player);
		// 80 ticks cover all five waves; a client level adds no bubble entities but still records
		// the five sounds, each one marked local.
		tick(80);
		assertEquals(0, level.entities.size());
		assertEquals(5, level.sounds.size());
		assertTrue(level.sounds.stream().allMatch(Level.Sound::local));
	}

	@Test
	void queuedWorkRunsOnTheEndOfItsTickAndNestedWorkCountsFromItsParent() {
		List<Integer> ranAt = new ArrayList<>();
		int[] tick = {0};
		BooksOfMagicMod.queueServerWork(3, () -> {
			ranAt.add(tick[0]);
			BooksOfMagicMod.queueServerWork(2, () -> ranAt.add(tick[0]));
		});
		for (int i = 0; i < 10; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(List.of(), ranAt);
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			ExampleHost.tickServer();
		// Work queued with 3 runs at tick 3; the nested work with 2 is queued while it runs,
		// counts from there and runs at tick 5.
		assertEquals(List.of(3, 5), ranAt);
	}
}
