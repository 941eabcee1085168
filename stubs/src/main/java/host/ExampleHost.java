// Stand-in for the game's loading and play (not the game): loads the mod as the game does for a
// single-player client, prints what it registered, then plays one Tsunami cast on the server side.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.booksofmagic.BooksOfMagicMod;
import net.mcreator.booksofmagic.init.BooksOfMagicModItems;
import net.mcreator.booksofmagic.init.BooksOfMagicModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	/**
	 * Fixed to CLIENT here, so only subscribers listing the client side are registered; the game
	 * takes this from how it runs, and a dedicated server would use DEDICATED_SERVER.
	 */
	public static final Dist SIDE = Dist.CLIENT;
	public static EntityRenderersEvent.RegisterRenderers renderers;

	/** Loads the mod once per run, as the game does: its registries are static. */
	public static synchronized void load() throws Exception {
		if (renderers != null)
			return;
		new BooksOfMagicMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(BooksOfMagicMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> modClass = Class.forName(name, false, ExampleHost.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(SIDE))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(modClass);
			}
		}
		// Posts RegisterEvent only for items and entity types; Forge fires it for every registry
		// and also posts lifecycle events such as common setup, which never reach the mod here.
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		renderers = event;
	}

	public static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace.equals(BooksOfMagicMod.MODID)).toList();
	}

	/** The item that the renderer registered for this type draws for a new entity of it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ResourceLocation drawnItem(EntityType<?> type) {
		EntityRenderer renderer = renderers.renderers.get(type).m_174009_(new EntityRendererProvider.Context());
		return ForgeRegistries.ITEMS.getKey(renderer.draw(type.create(new Level(true))).m_41720_());
	}

	/** A right-click with the main hand; the game skips it while the item is on cooldown. */
	public static boolean rightClick(Level level, Player player) {
		Item item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
		if (player.m_36335_().isOnCooldown(item))
			return false;
		// The returned holder is dropped here, unlike the game, which puts the returned stack back
		// in the hand.
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return true;
	}

	public static void tickServer(Player... players) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only cooldowns tick here; in the game each player's tick also counts down effects, so
		// slowness never wears off in this stub.
		for (Player player : players)
			player.m_36335_().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) throws Exception {
		load();
		List<ResourceLocation> items = modIds(ForgeRegistries.ITEMS), entityTypes = modIds(ForgeRegistries.ENTITY_TYPES);
		System.out.println("items: " + items.size() + " registered: " + items);
		System.out.println("entity types: " + entityTypes.size() + " registered: " + entityTypes);
		CreativeModeTab tab = BooksOfMagicModTabs.TAB_BOOKS_OF_MAGIC_TAB;
		List<ResourceLocation> tabItems = tab.items().stream().map(ForgeRegistries.ITEMS::getKey).toList();
		System.out.println("tab " + tab.label + ": icon " + ForgeRegistries.ITEMS.getKey(tab.icon().m_41720_()) + ", search bar " + tab.hasSearchBar() + ", background "
				+ tab.backgroundImage + ", " + tabItems.size() + " items: " + tabItems);
		renderers.renderers.keySet().forEach(type -> System.out.println("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " draws " + drawnItem(type)));

		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(10.7, 64, -3.4);
		player.yRot = 45;
		player.xRot = -10;
		ItemStack book = new ItemStack(BooksOfMagicModItems.TSUNAMI.get());
		player.hands.put(InteractionHand.MAIN_HAND, book);
		System.out.println("tick 0: player at (10.7, 64, -3.4), yaw 45, pitch -10, uses the Tsunami book: " + rightClick(level, player));
		MobEffectInstance slowness = player.effects.get(MobEffects.f_19597_);
		System.out.println("slowness amplifier " + slowness.amplifier + " for " + slowness.duration + " ticks, cooldown left " + player.m_36335_().ticksLeft(book.m_41720_())
				+ ", damage " + book.damage + " of " + book.m_41720_().maxDamage);
		for (int tick = 1; tick <= 100; tick++) {
			int bubbles = level.entities.size(), sounds = level.sounds.size();
			tickServer(player);
			if (level.entities.size() != bubbles || level.sounds.size() != sounds)
				System.out.println("tick " + tick + ": " + level.entities.size() + " bubbles, " + level.sounds.size() + " sounds (" + level.sounds.get(sounds).sound().location + ")");
		}
		AbstractArrow bubble = (AbstractArrow) level.entities.get(0);
		System.out.printf("a bubble: at (%.2f, %.2f, %.2f), motion %s, damage %s, knockback %d, silent %s, pickup %s%n", bubble.m_20185_(), bubble.m_20186_(), bubble.m_20189_(),
				bubble.motion, bubble.baseDamage, bubble.knockback, bubble.silent, bubble.f_36705_);
		boolean used = rightClick(level, player);
		int cooldownLeft = player.m_36335_().ticksLeft(book.m_41720_());
		for (int tick = 101; tick <= 200; tick++)
			tickServer(player);
		System.out.println("tick 100: second use " + (used ? "ran" : "skipped, on cooldown for " + cooldownLeft + " more ticks") + "; by tick 200: " + level.entities.size()
				+ " bubbles, " + level.sounds.size() + " sounds, nothing more queued");
	}
}
