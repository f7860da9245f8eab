// Stand-in for the host API (Minecraft 1.16.5 / Forge): written from the mod's calls, not the host's code.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The game server: its worlds and players. */
public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	/** Stand-in: the messages sent to the server itself (its console), in order. */
	public final List<ITextComponent> messages = new ArrayList<>();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	/** Stand-in: the overworld, and one world per data/<namespace>/dimension/<name>.json on the classpath. */
	public MinecraftServer() {
		// Only the overworld and the dimensions found in classpath data folders exist here, while
		// vanilla also creates the nether and the end.
		addWorld(World.field_234918_g_);
		try {
			List<String> names = new ArrayList<>();
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data")))
				if (url.getProtocol().equals("jar"))
					((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(entry -> names.add(entry.getName()));
				else {
					Path root = Paths.get(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve("data"))) {
						files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
					}
				}
			for (String name : names) {
				Matcher m = DIMENSION.matcher(name);
				if (m.matches())
					addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(m.group(1), m.group(2))));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void addWorld(RegistryKey<World> key) {
		worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/**
	 * The message is only recorded here, while vanilla writes it to the server log.
	 */
	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message);
	}

	/** Stand-in for the host's server tick: every world ticks. */
	public void tick() {
		for (ServerWorld world : worlds.values())
			world.tick();
	}
}
