/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), written for this project from its callers:
 * the library is not served by any registry this build can reach.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A tag-based event bus. post(event, tag) calls, on every registered object, each public method
 * marked @Subscriber with that tag whose one parameter accepts the event. MAIN delivery runs on
 * the main thread: at once when posted there, otherwise queued to it. A post nobody subscribes to
 * is dropped.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                Subscriber subscriber = method.getAnnotation(Subscriber.class);
                if (subscriber == null || !subscriber.tag().equals(tag)) continue;
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length != 1 || !parameters[0].isInstance(event)) continue;
                Runnable delivery = () -> invoke(target, method, event);
                if (Looper.myLooper() == Looper.getMainLooper()) delivery.run();
                else main.post(delivery);
            }
        }
    }

    private void invoke(Object target, Method method, Object event) {
        synchronized (this) {
            if (!subscribers.contains(target)) return;
        }
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
