/*
 * Registers client-side renderers for the mod's six projectile entity types when Forge fires the
 * renderer registration event on the mod bus. The class is subscribed only on the client, so
 * dedicated servers never load the rendering classes. Every projectile uses the vanilla
 * ThrownItemRenderer, which draws the entity as an item sprite.
 */
package net.mcreator.booksofmagic.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BooksOfMagicModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an entity type from BooksOfMagicModEntities, so those types must
		// already be registered; a new projectile entity without a line here would have no
		// renderer.
		event.registerEntityRenderer(BooksOfMagicModEntities.MAGIC_MISSLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BooksOfMagicModEntities.AIR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BooksOfMagicModEntities.GRASS_BLOCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BooksOfMagicModEntities.BUBBLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BooksOfMagicModEntities.SLIME_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BooksOfMagicModEntities.POISON_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
