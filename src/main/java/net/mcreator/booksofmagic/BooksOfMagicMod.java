/*
 * Sets up the mod when Forge constructs it: the instance joins the game event bus so tick hears
 * server ticks, the tab is loaded, and the item and entity registers go on the mod bus so their
 * entries are filled at registration. It also keeps a static countdown queue that tick drains at
 * the end of each server tick.
 */
package net.mcreator.booksofmagic;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.booksofmagic.init.BooksOfMagicModEntities;
import net.mcreator.booksofmagic.init.BooksOfMagicModItems;
import net.mcreator.booksofmagic.init.BooksOfMagicModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("books_of_magic")
public class BooksOfMagicMod {
	public static final String MODID = "books_of_magic";

	public BooksOfMagicMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BooksOfMagicModTabs.load();
		BooksOfMagicModItems.REGISTRY.register(bus);
		BooksOfMagicModEntities.REGISTRY.register(bus);
	}

	/**
	 * Shared by every caller and static; each entry pairs an action with the number of server-tick
	 * ENDs left before it runs, and that count is changed in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the END phase of the tick-th server tick from now; work queued by a
	 * running action counts from that tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Only END counts, so START events never move work: an entry queued with 3 goes 2,
				// 1, 0 and runs on the third END, while one queued with 0 or less never equals 0
				// here and stays queued.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removing before running means work queued by a running action, which the loop above
			// has not counted, waits for the next END.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
