/*
 * Bukkit plugin entry point for the library. On enable it stores itself as the static instance,
 * reads the Debug flag from config.yml, registers four click functions under the ids default,
 * close, command and close_command, and registers the click listener.
 */
package br.com.valretor.lib;

import br.com.valretor.lib.bukkit.inventory.functions.impl.CloseCommandFunction;
import br.com.valretor.lib.bukkit.inventory.functions.impl.CloseFunction;
import br.com.valretor.lib.bukkit.inventory.functions.impl.CommandFunction;
import br.com.valretor.lib.bukkit.inventory.functions.impl.DefaultFunction;
import br.com.valretor.lib.data.impl.FunctionsDAO;
import br.com.valretor.lib.entities.util.ConfigFile;
import br.com.valretor.lib.services.functions.execute.FunctionExecuteController;
import br.com.valretor.lib.util.log.IStrixLogger;
import br.com.valretor.lib.util.log.impl.StrixLogger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class StrixLib extends JavaPlugin {
	
	/**
	 * Null until onEnable runs, so getInstance returns null before the plugin is enabled.
	 */
	private static StrixLib instance;
	/**
	 * Built with the plugin itself as soon as the object is constructed, so it can be used before
	 * onEnable.
	 */
	private final IStrixLogger sLogger = new StrixLogger(this, true, false);
	
	private ConfigFile configuration;
	
	private boolean debug;
	
	public void onEnable() {
		
		instance = this;
		
		this.loadConfig();
		
		FunctionsDAO.getInstance().add(new DefaultFunction("default"));
		FunctionsDAO.getInstance().add(new CloseFunction("close"));
		FunctionsDAO.getInstance().add(new CommandFunction("command"));
		FunctionsDAO.getInstance().add(new CloseCommandFunction("close_command"));
		Bukkit.getPluginManager().registerEvents(new FunctionExecuteController(), this);
		
		sLogger.info("§dSuccessfully loaded!");
		
	}
	
	/**
	 * Calling this again re-reads config.yml and replaces the debug value.
	 */
	public void loadConfig() {
		
		this.configuration = new ConfigFile(this, "config.yml");
		this.debug = this.configuration.getConfig().getBoolean("Debug");
		
	}

	public static StrixLib getInstance() {
		return instance;
	}
	
	public IStrixLogger getSLogger() {
		return sLogger;
	}
	
	public boolean isDebug() {
		return debug;
	}
}
