// Stand-in for Forge's ForgeRegistries (not Forge): the game-wide registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// the game's own sound, which the Tsunami spell plays
		ResourceLocation underwaterExit = new ResourceLocation("ambient.underwater.exit");
		SOUND_EVENTS.register(underwaterExit, new SoundEvent(underwaterExit));
	}
}
