/*
 * Loads the mod once through ExampleHost and checks what it registered: item and entity type
 * counts in the mod's namespace, the creative tab's icon, search bar and contents, and one
 * renderer per projectile type.
 */
package net.mcreator.booksofmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.ExampleHost;
import net.mcreator.booksofmagic.init.BooksOfMagicModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void registersTheItemsAndEntityTypes() {
		List<ResourceLocation> items = ExampleHost.modIds(ForgeRegistries.ITEMS);
		// 31 is the 25 tab books plus the 6 projectile items that are kept out of the tab.
		assertEquals(31, items.size());
		assertTrue(items.contains(new ResourceLocation("books_of_magic:tsunami")));
		assertEquals(6, ExampleHost.modIds(ForgeRegistries.ENTITY_TYPES).size());
	}

	@Test
	void tabListsTheSpellsUnderTheWindMissleIcon() {
		CreativeModeTab tab = BooksOfMagicModTabs.TAB_BOOKS_OF_MAGIC_TAB;
		assertEquals(new ResourceLocation("books_of_magic:wind_missle"), ForgeRegistries.ITEMS.getKey(tab.icon().m_41720_()));
		assertTrue(tab.hasSearchBar());
		List<String> ids = tab.items().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path).toList();
		assertEquals(25, ids.size());
		assertTrue(ids.contains("magma_wave") && ids.contains("tsunami"));
		// The id list is passed as the failure message, so any projectile id that reaches the tab
		// is shown.
		assertTrue(ids.stream().noneMatch(id -> id.endsWith("_projectile")), ids.toString());
	}

	@Test
	void eachProjectileIsDrawnAsItsOwnItem() {
		assertEquals(6, ExampleHost.renderers.renderers.size());
		// Each renderer must draw the item whose id equals its entity type's id; for example,
		// bubble_projectile draws the bubble_projectile item.
		ExampleHost.renderers.renderers.keySet()
				.forEach(type -> assertEquals(ForgeRegistries.ENTITY_TYPES.getKey(type), ExampleHost.drawnItem(type)));
	}
}
