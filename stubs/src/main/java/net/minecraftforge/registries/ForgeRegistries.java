// Stand-in of Forge's ForgeRegistries: the game's registries, holding the vanilla entries the mod names or needs.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		// Only these vanilla blocks, sounds and biomes are present, and no vanilla items; the game
		// registers all of its entries.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b);
		for (String sound : new String[] {"minecraft:item.armor.equip_chain", "minecraft:item.armor.equip_iron"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		Biome plains = new Biome().setRegistryName("minecraft:plains");
		Biome desert = new Biome().setRegistryName("minecraft:desert");
		BIOMES.registerAll(plains, desert);
		BiomeDictionary.addTypes(plains, BiomeDictionary.Type.PLAINS);
		BiomeDictionary.addTypes(desert, BiomeDictionary.Type.DRY);
	}
}
