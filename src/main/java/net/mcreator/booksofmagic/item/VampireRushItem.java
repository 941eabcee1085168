/*
 * A plain tab item built with the mod's tab and no behaviour of its own at all.
 */
package net.mcreator.booksofmagic.item;

import net.mcreator.booksofmagic.init.BooksOfMagicModTabs;
import net.minecraft.world.item.Item;

public class VampireRushItem extends Item {
	public VampireRushItem() {
		super(new Item.Properties().m_41491_(BooksOfMagicModTabs.TAB_BOOKS_OF_MAGIC_TAB));
	}
}
