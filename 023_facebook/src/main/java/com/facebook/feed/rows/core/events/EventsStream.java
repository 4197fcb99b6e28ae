/*
 * Routes keyed events to actions registered by event class and key, and hands out one end point
 * per binder for binder-scoped subscriptions. Subscriptions are stored in a multimap keyed by a
 * pair of event class and key, with NULL_KEY substituted for a null key; post looks up the pair
 * for the event's own key and then the key-less pair. The stream is a lazily created singleton,
 * and the end-point map and view bindings map are package visible so end points can reach them.
 */
package com.facebook.feed.rows.core.events;

import android.util.Pair;
import android.view.View;

import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsStream {
    // Stands in for a null key so that key-less subscriptions share one bucket.
    private static final Object NULL_KEY = new Object();
    private static EventsStream instance;
    private final Multimap<Pair, Action<?>> actions = ArrayListMultimap.create();
    /**
     * One end point per binder; an entry stays until that end point's unsubscribeAll removes it.
     */
    final Map<Binder<?>, EventsStream$BinderEndPoint<?>> endPoints = Maps.newHashMap();
    final ViewBindingsMap viewBindingsMap;

    private static EventsStream createInstance(InjectorLike injectorLike) {
        return new EventsStream(ViewBindingsMap.getInstance(injectorLike));
    }

    public static EventsStream getInstance(@Nullable InjectorLike injectorLike) {
        EventsStream eventsStream;
        synchronized (EventsStream.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte state = scopeSet.save();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(state);
                }
            }
            eventsStream = instance;
        }
        return eventsStream;
    }

    @Inject
    public EventsStream(ViewBindingsMap viewBindingsMap) {
        this.viewBindingsMap = viewBindingsMap;
    }

    public final <V extends View> EventsStream$BinderEndPoint<V> getEndPoint(Binder<V> binder) {
        // Repeated calls for the same binder return the same end point, so its subscription list
        // accumulates across calls. The map is a plain HashMap with no locking here.
        if (this.endPoints.containsKey(binder)) {
            return (EventsStream$BinderEndPoint) this.endPoints.get(binder);
        }
        EventsStream$BinderEndPoint<V> binderEndPoint = new EventsStream$BinderEndPoint(this, binder);
        this.endPoints.put(binder, binderEndPoint);
        return binderEndPoint;
    }

    // Delivers the event to subscribers of its key, then to key-less subscribers.
    public final <E extends KeyedEvent<K>, K> void post(E e) {
        // A non-null key causes two lookups, e.g. a story event keyed "42" reaches subscribers of
        // (its class, "42") and then of (its class, NULL_KEY); a null key, as with ScrollEvent, is
        // looked up once so key-less subscribers are not called twice.
        K key = e.getKey();
        dispatch(e, key);
        if (key != null) {
            dispatch(e, null);
        }
    }

    private <E extends KeyedEvent<K>, K> void dispatch(E e, K k) {
        // Matches on the event's exact runtime class, so an action subscribed for a superclass
        // such as the abstract StoryEvent is not reached by posts of its subclasses.
        Pair key = createKey(e.getClass(), k);
        if (this.actions.f(key)) {
            for (Action action : this.actions.c(key)) {
                action.onEvent(e);
            }
        }
    }

    public final <E extends KeyedEvent<K>, K> Subscription<E, K> subscribe(Class<E> cls, Action<E> action) {
        return subscribe(cls, null, action);
    }

    public final <E extends KeyedEvent<K>, K> Subscription<E, K> subscribe(Class<E> cls, K k, Action<E> action) {
        Pair key = createKey(cls, k);
        this.actions.a(key, action);
        // The returned subscription carries class, key and action so unsubscribe can rebuild the
        // same pair key.
        return new Subscription(cls, k, action);
    }

    private static <E extends KeyedEvent<K>, K> Pair<Class<E>, ?> createKey(Class<E> cls, K k) {
        if (k == null) {
            return Pair.create(cls, NULL_KEY);
        }
        return Pair.create(cls, k);
    }

    public final <K> void unsubscribe(Subscription<? extends KeyedEvent<K>, K> subscription) {
        this.actions.c(createKey(subscription.eventClass, subscription.key), subscription.action);
    }
}
