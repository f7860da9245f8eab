/*
 * Subclasses build their fixtures on these fields. JUnit runs the static BeforeAll load before it
 * creates any test instance, so the mod is loaded before the constructor below first runs.
 */
package net.mcreator.val;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once by the host's loader; each test gets a fresh server, overworld and player. */
public abstract class ModTest {
	protected MinecraftServer server;
	protected ServerWorld world;
	protected ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() {
		ModLoader.load();
	}

	protected ModTest() {
		server = new MinecraftServer();
		// The overworld comes from this server, so everything the tests place or spawn lives on
		// the server built for this instance.
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(world, "Steve");
	}

	/** Puts a stack of the item in the player's main hand and returns it. */
	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		// Replaces the inventory entry at the field_70461_c index. The stack put there is the one
		// returned, so later count or damage checks read through it.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	/** The messages ValMod.LOGGER logs while the action runs. */
	protected static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The anonymous appender keeps only each event's formatted message text, appended to the
		// list this method returns.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, because log4j expects an appender to be
		// started before it receives events.
		appender.start();
		((Logger) ValMod.LOGGER).addAppender(appender);
		((Logger) ValMod.LOGGER).setLevel(Level.WARN);
		// The finally block detaches the appender even if the action throws, so later tests are
		// not captured into this list.
		try {
			action.run();
		} finally {
			((Logger) ValMod.LOGGER).removeAppender(appender);
		}
		return messages;
	}
}
