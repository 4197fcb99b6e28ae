/*
 * Holds subscribers in a plain unsynchronized list so that a whole set can be registered with or
 * unregistered from an FbEventBus in one call. Every factory method builds a new manager and
 * ignores its injector, so managers are never shared.
 */
package com.facebook.content.event;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Keeps a list of subscribers, to register with a bus and unregister from it all at once; a() is
 * register(), b() unregister().
 */
public class FbEventSubscriberListManager {
  /**
   * Duplicates are kept here. Adding one subscriber twice still registers it only once, because
   * FbEventBus.register skips a subscriber it already holds.
   */
  private final List<FbEventSubscriber> subscribers = new ArrayList<>();

  public FbEventSubscriberListManager() {
  }

  public static FbEventSubscriberListManager create() {
    return new FbEventSubscriberListManager();
  }

  public static FbEventSubscriberListManager newInstance() {
    return new FbEventSubscriberListManager();
  }

  public static FbEventSubscriberListManager getInstance(InjectorLike injector) {
    return new FbEventSubscriberListManager();
  }

  public static FbEventSubscriberListManager instance(InjectorLike injector) {
    return new FbEventSubscriberListManager();
  }

  public static Provider<FbEventSubscriberListManager> getProvider(InjectorLike injector) {
    return FbEventSubscriberListManager::new;
  }

  /**
   * Returns this so that calls can be chained.
   */
  public final FbEventSubscriberListManager add(FbEventSubscriber... added) {
    Collections.addAll(subscribers, added);
    return this;
  }

  /**
   * Only the first equal entry is removed. A subscriber that was already registered stays on its
   * bus, because a later unregister no longer finds it in this list.
   */
  public final FbEventSubscriberListManager remove(FbEventSubscriber removed) {
    subscribers.remove(removed);
    return this;
  }

  @SuppressWarnings("unchecked")
  public final void register(FbEventBus bus) {
    // Registers the subscribers in list order.
    for (FbEventSubscriber subscriber : subscribers) {
      bus.register(subscriber);
    }
  }

  @SuppressWarnings("unchecked")
  public final void unregister(FbEventBus bus) {
    // The bus ignores subscribers it does not hold, so this is harmless before register.
    for (FbEventSubscriber subscriber : subscribers) {
      bus.unregister(subscriber);
    }
  }

  public final void registerSubscribers(FbEventBus bus) {
    register(bus);
  }

  public final void unregisterSubscribers(FbEventBus bus) {
    unregister(bus);
  }

  public final void a(FbEventBus bus) {
    register(bus);
  }

  public final void b(FbEventBus bus) {
    unregister(bus);
  }
}
