/*
 * A tab book whose use passes the player's position and the held stack to TsunamiShootProcedure,
 * which performs the cast.
 */
package net.mcreator.booksofmagic.item;

import net.mcreator.booksofmagic.init.BooksOfMagicModTabs;
import net.mcreator.booksofmagic.procedures.TsunamiShootProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TsunamiItem extends Item {
	public TsunamiItem() {
		// 10 is the durability the tests rely on: a book at damage 9 is used up by one more cast.
		super(new Item.Properties().m_41491_(BooksOfMagicModTabs.TAB_BOOKS_OF_MAGIC_TAB).m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first and its result is returned unchanged, so the procedure acts on the
		// stack super reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TsunamiShootProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
