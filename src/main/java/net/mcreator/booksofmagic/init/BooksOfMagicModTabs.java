/*
 * Builds the mod's creative tab when load() is called; TAB_BOOKS_OF_MAGIC_TAB stays null until
 * then.
 */
package net.mcreator.booksofmagic.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BooksOfMagicModTabs {
	public static CreativeModeTab TAB_BOOKS_OF_MAGIC_TAB;

	public static void load() {
		TAB_BOOKS_OF_MAGIC_TAB = new CreativeModeTab("tabbooks_of_magic_tab") {
			@Override
			public ItemStack m_6976_() {
				// Returns a stack of the WIND_MISSLE item, so item registration must be complete
				// first.
				return new ItemStack(BooksOfMagicModItems.WIND_MISSLE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
