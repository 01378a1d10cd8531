/*
 * Forge entry point that builds the element registry on construction and subscribes itself to the
 * mod event bus. From then on it forwards common setup to every element, and it turns the
 * registry's block and item suppliers and its sound map into registrations when Forge fires each
 * registry event.
 */
package net.mcreator.skeforgecopper;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ske_forge__copper")
public class SkeForgeCopperMod {
	public SkeForgeCopperModElements elements;
	public SkeForgeCopperMod() {
		elements = new SkeForgeCopperModElements();
		// Registering this instance is what makes the four annotated handlers below receive
		// mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the list's order, which the registry's constructor has already sorted by
		// sort id.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked here, so every Block object is created only when its registry
		// event fires.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		elements.registerSounds(event);
	}
}
