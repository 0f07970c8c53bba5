// Stand-in for a Minecraft server, not a real one: it loads the plug-in that plugin.yml names,
// keeps its commands, listeners and recipes, and plays one player's lines from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{

	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static Server load() throws Exception{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()){
			server.commands.put(name, new Command());
		}
		Bukkit.server = server;
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
		return server;
	}

	public Command getPluginCommand(String name){
		return commands.get(name);
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit records which plug-in owns each
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit's PluginManager.callEvent, which returns nothing and runs handlers by
	 * priority, this returns the event and calls matching handlers in registration and reflection
	 * order.
	 */
	public <T> T callEvent(T event) throws Exception{
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if(command == null){
			sender.sendMessage("Unknown command: /" + words[0]);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void addRecipe(ShapedRecipe recipe){
		recipes.add(recipe);
	}

	public ItemStack craft(Material... grid){
		return recipes.stream().map(recipe -> recipe.craft(grid)).filter(Objects::nonNull).findFirst().orElse(null);
	}

	public static void main(String[] args) throws Exception{
		Server server = load();
		Player player = new Player();
		ItemStack hand = null;
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()){
			String line = input.nextLine().trim();
			String[] words = line.split("\\s+");
			if(line.startsWith("/")){
				server.dispatchCommand(player, line.substring(1));
			}else if(words[0].equals("craft")){
				hand = server.craft(Arrays.stream(words).skip(1).map(Material::valueOf).toArray(Material[]::new));
				System.out.println("Crafted: " + hand);
			}else{
				PlayerInteractEvent event = server.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0]), hand));
				System.out.println("Cancelled: " + event.isCancelled() + "; in hand: " + (hand == null ? null : hand.getType()) + "; effects: " + player.getActivePotionEffects());
			}
		}
	}
}
