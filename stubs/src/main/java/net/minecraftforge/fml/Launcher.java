// Stand-in for the Forge loader (host): loads the mod as Forge would, plays a client with its own server.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static String modId;
	private static MinecraftServer server;

	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		List<Config> mods = new TomlParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/META-INF/mods.toml"))).get("mods");
		// Only the first mods.toml entry is loaded; Forge loads every listed mod.
		modId = mods.get(0).get("modId");
		for (String holder : List.of("world.item.Items", "world.item.enchantment.Enchantments", "world.effect.MobEffects", "core.particles.ParticleTypes", "sounds.SoundEvents", "world.entity.EntityType", "world.entity.npc.VillagerProfession"))
			Class.forName("net.minecraft." + holder);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang").scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class))
				if (modId.equals(info.getAnnotationInfo(Mod.class).getParameterValues().getValue("value")))
					info.loadClass().getConstructor().newInstance();
			// Unlike Forge, the subscriber's modid and side settings are ignored: every annotated
			// class outside the host packages is registered.
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> type = Class.forName(info.getName());
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			fill(modBus, registry);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		Minecraft.start(modBus);
		server = new MinecraftServer();
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues())
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(VillagerTrades.f_35627_.get(profession), profession));
		return server;
	}

	private static <V extends ForgeRegistryEntry<V>> void fill(IEventBus modBus, IForgeRegistry<V> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("mod " + modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.name + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		GameRules.RULES.forEach((key, type) -> System.out.println("gamerule " + key.id() + " = " + type.factory().get()));
	}
}
