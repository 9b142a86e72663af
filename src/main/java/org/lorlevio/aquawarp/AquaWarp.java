/*
 * Records at enable whether the Essentials and Warp plugins are loaded, writes the default config,
 * creates the converters and registers three effects by name. The warp command opens the warp GUI
 * or teleports a player. Any other command must read convert <name> import|export true|false and
 * runs that converter.
 */
package org.lorlevio.aquawarp;

import org.lorlevio.aquawarp.api.*;
import org.lorlevio.aquawarp.converter.*;
import org.lorlevio.aquawarp.effects.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AquaWarp extends JavaPlugin {
	public static boolean ess, warp_cuuky;

	@Override
	public void onEnable() {
		ess = Bukkit.getServer().getPluginManager().getPlugin("Essentials") != null;
		warp_cuuky = Bukkit.getServer().getPluginManager().getPlugin("Warp") != null;
		saveDefaultConfig();
		new EssentialsConverter();
		new WarpCuukyConverter();
		EffectManager.register(new ConeEffect(), "cone");
		EffectManager.register(new EnderEffect(), "ender");
		EffectManager.register(new WindMillEffect(), "windmill");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equals("warp"))return warp(sender, args);
		// Anything else, such as convert x import with no flag, returns false, so the usage is
		// shown.
		if(!String.join(" ", args).matches("convert \\S+ (import|export) (true|false)"))return false;
		ConverterWarpper converter = ConverterManager.data.get(args[1].toUpperCase());
		if(converter == null){
			// An unknown converter name lists the registered ones in lower case, e.g. [essentials,
			// warp_cuuky].
			sender.sendMessage("Converters: " + ConverterManager.data.keySet().toString().toLowerCase());
			return true;
		}
		if(args[2].equals("import")){
			// The test shows that true keeps warps already at the target and false replaces them.
			converter.importToAquaWarp(args[3].equals("true"));
		}else converter.exportFromAquaWarp(args[3].equals("true"));
		sender.sendMessage("Converted");
		return true;
	}

	private boolean warp(CommandSender sender, String[] args) {
		if(args.length == 0 && sender instanceof Player){
			WarpAPI.openGui((Player) sender);
			return true;
		}
		// A console with no arguments, or any sender with three or more, gets the usage.
		if(args.length == 0 || args.length > 2)return false;
		Warp warp = WarpAPI.getWarp(args[0]);
		Player player = args.length == 2 ? Bukkit.getServer().getPlayer(args[1]) : sender instanceof Player ? (Player) sender : null;
		if(warp == null || player == null){
			sender.sendMessage("Unknown warp or player");
		}else WarpAPI.teleport(warp, sender, player, sender == player);
		return true;
	}
}
