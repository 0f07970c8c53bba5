// Stand-in for Bukkit's chat colours: each prints as its colour code.
package org.bukkit;

public enum ChatColor{
	AQUA('b'), GOLD('6'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
