// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners.add(event -> {
                try {
                    method.invoke(null, method.getParameterTypes()[0].cast(event));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    public void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            try {
                // Sends each event to all listeners and swallows ClassCastException as a type
                // mismatch, while Forge dispatches by event type.
                listener.accept(event);
            } catch (ClassCastException otherEventType) {
            }
        }
    }
}
