// Stand-in for Bukkit's static access to the running server; the plug-in manager is the server itself.
package org.bukkit;

public final class Bukkit{

	static Server server;

	public static Server getServer(){
		return server;
	}

	public static Server getPluginManager(){
		return server;
	}
}
