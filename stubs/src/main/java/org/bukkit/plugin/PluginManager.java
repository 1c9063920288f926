// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private record Handler(Listener listener, Method method, Plugin plugin) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			// Public methods only; Bukkit also registers private handlers.
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Handler(listener, method, plugin));
			}
		}
	}

	/** Hands the event to each handler whose parameter fits; a handler's exception is printed and the rest go on. */
	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (!handler.method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				handler.method.invoke(handler.listener, event);
			} catch (InvocationTargetException | IllegalAccessException e) {
				System.out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + handler.plugin.getName());
				(e.getCause() != null ? e.getCause() : e).printStackTrace();
			}
		}
	}
}
