/*
 * A plain item with default properties and no tab, kept out of the creative tab.
 */
package net.mcreator.booksofmagic.item;

import net.minecraft.world.item.Item;

public class MagicMissleProjectileItem extends Item {
	public MagicMissleProjectileItem() {
		super(new Item.Properties());
	}
}
