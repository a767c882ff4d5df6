// Stand-in for Forge event bus (host): dispatches @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEventBus {
	private record Listener(Object owner, Object target, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object owner) {
		Class<?> type = owner instanceof Class<?> c ? c : owner.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == owner instanceof Class) {
				method.setAccessible(true);
				listeners.add(new Listener(owner, owner instanceof Class ? null : owner, method));
			}
		}
	}

	public void unregister(Object owner) {
		listeners.removeIf(l -> l.owner == owner);
	}

	public boolean post(Event event) {
		// Listeners run in registration order; Forge's priorities are not honored.
		for (Listener l : listeners) {
			if (accepts(l.method, event)) {
				try {
					l.method.invoke(l.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		// Always false: unlike Forge, no event is ever reported canceled.
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent<?> g) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType p))
			return true;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return !(arg instanceof Class) || arg == g.getGenericType();
	}
}
