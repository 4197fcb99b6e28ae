package com.facebook.feed.rows.core.events;

import android.util.Pair;
import android.view.View;

import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * EventsStream allows communication between multirow Views.
 *
 * An object interested in receiving an event subscribes by providing an Action for an event
 * class, optionally with a key, and unsubscribes with the returned Subscription. Published
 * events are delivered to the Actions currently subscribed for their class and key.
 *
 * EventsStream also holds a ViewBindingsMap.
 */
@NotThreadSafe
public class EventsStream {

  /**
   * Volatile so the unsynchronized first check sees a fully built instance.
   */
  private static volatile EventsStream instance;
  private static final Object LOCK = new Object();
  private final ViewBindingsMap viewBindingsMap;

  /**
   * One end point per binder, until the end point unsubscribes all.
   */
  final Map<Binder<?>, EventsStream$BinderEndPoint<?>> endPoints = Maps.newHashMap();

  /**
   * Keyed by (event class, key); a null key is stored under LOCK so unkeyed subscribers share one
   * entry.
   */
  private final ArrayListMultimap<Pair, Action<?>> subscribers;

  /**
   * Events published while a dispatch is running. They are delivered when the current dispatch
   * has finished.
   */
  private final List<KeyedEvent> pendingEvents;
  /**
   * True while a dispatch runs; subscribe, unsubscribe and publish are then queued so the lists
   * being iterated are not changed.
   */
  private boolean dispatching;

  public static EventsStream getInstance(@Nullable InjectorLike context) {
    if (instance == null) {
      synchronized (EventsStream.class) {
        // With a null context no instance is created, and null is returned until a non-null
        // context arrives.
        if (instance == null && context != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved and restored in finally blocks so a failing constructor
          // cannot leave the singleton scope entered.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                context.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new EventsStream(
                  ViewBindingsMap.getInstance(context.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public EventsStream(ViewBindingsMap viewBindingsMap) {
    this.subscribers = ArrayListMultimap.create();
    this.pendingEvents = Lists.newArrayList();
    this.viewBindingsMap = viewBindingsMap;
  }

  /**
   * The end point through which the binder's subscriptions go, made on first use.
   */
  public final <V extends View> EventsStream$BinderEndPoint<V> getEndPoint(Binder<V> binder) {
    EventsStream$BinderEndPoint<V> endPoint = (EventsStream$BinderEndPoint<V>) endPoints.get(binder);
    if (endPoint == null) {
      endPoint = new EventsStream$BinderEndPoint<V>(this, binder);
      endPoints.put(binder, endPoint);
    }
    return endPoint;
  }

  /**
   * Publish an event to the bus.
   * Note that if this is called during a dispatch, the event will be queued up and sent
   * when that dispatch ends.
   */
  public final <E extends KeyedEvent<K>, K> void publish(E event) {
    // Publishing from inside an Action lands here; the event is sent after the current dispatch,
    // in publish order.
    if (dispatching) {
      pendingEvents.add(event);
    } else {
      beginDispatch();
      try {
        dispatchEvent(event);
      } finally {
        endDispatch();
      }
    }
  }

  // Other names callers use for publish.
  public final <E extends KeyedEvent<K>, K> void post(E event) {
    publish(event);
  }

  public final <E extends KeyedEvent<K>, K> void dispatch(E event) {
    publish(event);
  }

  /**
   * Subscribe to events of a certain type.
   */
  public final <E extends KeyedEvent<K>, K> Subscription<E, K> subscribe(
      Class<E> eventClass,
      Action<E> action) {
    return subscribeWithKey(eventClass, null, action);

  }

  /**
   * Subscribe to event of a certain type with a given key.
   */
  public final <E extends KeyedEvent<K>, K> Subscription<E, K> subscribeWithKey(
      Class<E> eventClass,
      @Nullable K key,
      Action<E> action) {
    Pair pair = keyPair(eventClass, key);
    // Outside a dispatch the subscriber is added at once; inside, it is queued, so it never sees
    // the event being dispatched now.
    if (!dispatching) {
      addSubscriber(action, pair);
    } else {
      SubscribeEvent subscriptionEvent = new SubscribeEvent(pair, action);
      publish(subscriptionEvent);
    }
    // The returned Subscription matches the queued one, so unsubscribing before the queue drains
    // still removes it, because the removal is queued behind it.
    return new Subscription<E, K>(eventClass, key, action);

  }

  /**
   * Used to unsubscribe from an event class and action. EventsStream is not thread safe.
   */
  public final <K> void unsubscribe(Subscription<? extends KeyedEvent<K>, K> subscription) {
    if (!dispatching) {
      removeSubscriber(subscription);
    } else {
      UnsubscribeEvent unsubscribeEvent = new UnsubscribeEvent(subscription);
      publish(unsubscribeEvent);
    }
  }

  private void beginDispatch() {
    // Rules out re-entrant dispatch; nested publishes must go through the pending queue.
    Preconditions.checkState(!dispatching);
    dispatching = true;
  }

  private void endDispatch() {
    Preconditions.checkState(dispatching);
    try {
      // Queued events can publish more events; the loop drains those too before the dispatch ends.
      while (!pendingEvents.isEmpty()) {
        /* No need for a fancier Queue since dispatching is single threaded,
         * so anything publishing while we're dispatching is going to get queued
         * in this list.
         */
        dispatchQueued(pendingEvents.remove(0));
      }
    } finally {
      // If an Action throws, remaining queued events are dropped and the stream is still left
      // usable.
      pendingEvents.clear();
      dispatching = false;
    }
  }

  /* Delivers an event to the subscribers of its key, if it has one,
   * and then to the subscribers without a key.
   */
  private <E extends KeyedEvent<K>, K> void dispatchEvent(E event) {

    // Keyed subscribers are notified first, then subscribers with no key; an event with a null key
    // reaches only the unkeyed ones.
    if (event.key() != null) {
      notifySubscribers(event, event.key());
    }

    notifySubscribers(event, null);
  }

  private <E extends KeyedEvent<K>, K> void notifySubscribers(
      E event,
      @Nullable K key) {
    // Lookup uses the runtime class, so subscribers to a superclass or interface do not receive
    // subclass events.
    Pair pair = keyPair(event.getClass(), key);
    if (subscribers.containsKey(pair)) {
      List<Action<?>> actions = subscribers.get(pair);
      // Size is read once; this is sound because nothing adds to the list during a dispatch.
      int size = actions.size();
      for (int i = 0; i < size; i++) {
        Action action = actions.get(i);
        Action<E> objEventAction = (Action<E>) action;
        objEventAction.accept(event);
      }
    }
  }

  private <E> void addSubscriber(Action<E> action, Pair pair) {
    subscribers.put(pair, action);
  }

  /**
   * Returns a non-null pair for referencing in the subscriptions.
   */
  private static <E extends KeyedEvent<K>, K> Pair<Class<E>, ?> keyPair(Class<E> eventClass,
      @Nullable K key) {
    // Pair.create with a null key would collide unpredictably, so LOCK serves as a fixed non-null
    // marker.
    return key == null ? Pair.create(eventClass, LOCK) : Pair.create(eventClass, key);
  }

  /**
   * Actually remove a subscriber from the list.
   * Be careful to call this only when it is ok to modify the iterators of the Lists.
   */
  private <K> void removeSubscriber(
      Subscription<? extends KeyedEvent<K>, K> subscription) {
    Pair pair = keyPair(subscription.eventClass, subscription.key);
    // Removes only one (pair, action) entry; if the same action was subscribed twice, one entry
    // remains.
    subscribers.remove(pair, subscription.action);
  }

  private void dispatchQueued(KeyedEvent event) {
    if (event instanceof SubscribeEvent) {
      @SuppressWarnings("unchecked")
      SubscribeEvent subscribe = (SubscribeEvent)event;
      Pair pair = subscribe.getPair();
      addSubscriber(subscribe.getAction(), pair);
    } else if (event instanceof UnsubscribeEvent) {
      // The UnsubscribeEvent key is the Subscription itself.
      removeSubscriber((Subscription) event.key());
    } else {
      dispatchEvent(event);
    }
  }

  @VisibleForTesting
  public ViewBindingsMap getViewBindingsMap() {
    return viewBindingsMap;
  }

  /* A subscription queued during a dispatch.
   * Used to get around restriction of not modifying a multimap while we're iterating.
   */
  private static class SubscribeEvent implements KeyedEvent {
    private final Pair pair;
    private final Action action;

    private SubscribeEvent(Pair pair, Action action) {
      this.pair = pair;
      this.action = action;
    }

    public final Pair getPair() {
      return pair;
    }

    public final Action getAction() {
      return action;
    }

    @Override
    public final Object key() {
      // The key is the subscriber pair, used only to carry it through the pending queue.
      return getPair();
    }
  }

  /* An unsubscription queued during a dispatch.
   * Used to get around restriction of not modifying a multimap while we're iterating.
   */
  private static class UnsubscribeEvent implements KeyedEvent {

    private final Subscription subscription;

    private UnsubscribeEvent(Subscription subscription) {
      this.subscription = subscription;
    }

    private Subscription getSubscription() {
      return subscription;
    }
    @Override
    public final Object key() {
      return getSubscription();
    }
  }
}
