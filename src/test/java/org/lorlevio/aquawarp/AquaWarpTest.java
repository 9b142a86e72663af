/*
 * JUnit tests that start Server, which enables AquaWarp, and then dispatch commands as the player
 * Steve while capturing standard output. Each test begins with an empty warp map and empty handler
 * lists, then adds one warp a at x 50.
 */
package org.lorlevio.aquawarp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.lorlevio.aquawarp.api.WarpAPI;
import org.lorlevio.aquawarp.events.*;
import org.bukkit.*;
import org.bukkit.configuration.file.*;
import org.junit.*;

public class AquaWarpTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// Static state survives from test to test, so warps and handlers are reset before the
		// server starts.
		WarpAPI.getWarps().clear();
		WarpTeleportEvent.handlers.clear();
		WarpGuiOpenEvent.handlers.clear();
		server = Server.start();
		WarpAPI.createWarp("a", new Location(server.getWorld("world"), 50, 64, 0, 0, 0), "test");
		// Output is redirected only after start, and run resets it before each command, so a test
		// sees only that command's output.
		System.setOut(new PrintStream(out));
	}

	private String run(String command) {
		out.reset();
		server.dispatchCommand(server.getPlayer("Steve"), command);
		return out.toString();
	}

	private String warp(String plugin, String key) {
		// Reads one key of a plugin's warps.yml straight from disk.
		return YamlConfiguration.loadConfiguration(new File("plugins/" + plugin, "warps.yml")).getString(key);
	}

	@Test
	public void startRegistersTheConverters() {
		assertEquals("Steve reads: Converters: [essentials, warp_cuuky]\n", run("aquawarp convert x import true"));
	}

	/** a: AquaWarp's at x 50, Warp's at 1, Essentials' at 7. */
	@Test
	public void convertersMoveWarpsBothWays() throws Exception {
		new File("plugins/Warp").mkdirs();
		Files.write(Paths.get("plugins/Warp/warps.yml"), "a: {world: world, x: 1}".getBytes());
		// Import with true keeps AquaWarp's a at x 50, so the Essentials export then writes 50.
		run("aquawarp convert warp_cuuky import true");
		run("aquawarp convert essentials export false");
		assertEquals("world:50.0:64.0:0.0:0.0:0.0", warp("Essentials", "a"));
		Files.write(Paths.get("plugins/Essentials/warps.yml"), "a: world:7:64:0:0:0".getBytes());
		// With true, neither step replaces an existing a, so Warp keeps x 1 and AquaWarp keeps 50.
		run("aquawarp convert essentials import true");
		run("aquawarp convert warp_cuuky export true");
		assertEquals("1 world:50", warp("Warp", "a.x") + " " + WarpAPI.getWarp("a").location.substring(0, 8));
		// With false, the Essentials value of 7 replaces AquaWarp's a, and the export then
		// replaces Warp's.
		run("aquawarp convert essentials import false");
		run("aquawarp convert warp_cuuky export false");
		assertEquals("7.0", warp("Warp", "a.x"));
	}

	/** Taxed teleports, Steve's own, are cancelled. */
	@Test
	public void warpTeleportsWithTheConfiguredEffect() {
		WarpTeleportEvent.handlers.add(e -> ((WarpTeleportEvent) e).setCancelled(((WarpTeleportEvent) e).hasTax()));
		// Steve warping Alex is untaxed, so the output has the teleport, the ender sound and five
		// ender signals with x between 40 and 59.
		assertTrue(run("warp a Alex").matches("(?s)Alex teleports to world:50.0.*ENDERMAN.*(SIGNAL at world:[45]\\d.*){5}"));
		// Steve warping himself is taxed and cancelled, so nothing is printed, not even a message.
		assertEquals("", run("warp a"));
		FileConfiguration config = ((AquaWarp) server.getPluginManager().getPlugin("AquaWarp")).getConfig();
		config.set("effect", "cone");
		// Steve is still at x 0, since his own warp was cancelled, yet he is listed as a viewer 50
		// blocks away.
		assertTrue(run("warp a Alex").endsWith("\nConeEffect at world:50.0:64.0:0.0:0.0:0.0 {height=4.0, radius=5.0} for [Steve, Alex]\n"));
		config.set("effect", "windmill");
		config.set("sound", false);
		// With sound off, only the teleport line and the VortexEffect line are printed.
		assertTrue(run("warp a Alex").matches("Alex teleports.*\nVortexEffect.*\n"));
	}

	@Test
	public void warpOpensTheEventsGui() {
		// The new GUI's title is built from the old inventory's text, which gives Warps [a]
		// replaced.
		WarpGuiOpenEvent.handlers.add(e -> ((WarpGuiOpenEvent) e).setGui(Bukkit.createInventory(null, 9, ((WarpGuiOpenEvent) e).getGui() + " replaced")));
		assertEquals("Steve opens Warps [a] replaced []\n", run("warp"));
		WarpGuiOpenEvent.handlers.add(e -> ((WarpGuiOpenEvent) e).setCancelled(true));
		// The replacing handler still runs first, and the cancelling one added after it stops the
		// open.
		assertEquals("", run("warp"));
	}
}
