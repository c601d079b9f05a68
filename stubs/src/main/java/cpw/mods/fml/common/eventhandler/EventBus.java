// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an event bus that calls @SubscribeEvent methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus {
	private final List<Object> handlers = new ArrayList<Object>();
	private final List<Object> listenerTargets = new ArrayList<Object>();
	private final List<Method> listenerMethods = new ArrayList<Method>();

	/** Subscribes every public @SubscribeEvent method of target that takes a single Event. */
	public void register(Object target) {
		handlers.add(target);
		for (Method method : target.getClass().getMethods()) {
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(SubscribeEvent.class) && params.length == 1 && Event.class.isAssignableFrom(params[0])) {
				listenerTargets.add(target);
				listenerMethods.add(method);
			}
		}
	}

	/**
	 * Calls each listener whose parameter type the event is an instance of, so a listener of a
	 * base event also hears its subclasses. Returns whether the event ended canceled.
	 */
	public boolean post(Event event) {
		// Listeners are called in registration order even after a cancel; Forge orders them by
		// priority and by default skips a listener once the event is canceled.
		for (int i = 0; i < listenerMethods.size(); i++) {
			Method method = listenerMethods.get(i);
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listenerTargets.get(i), event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** The objects registered on this bus, in order. */
	public List<Object> getHandlers() {
		return Collections.unmodifiableList(handlers);
	}
}
