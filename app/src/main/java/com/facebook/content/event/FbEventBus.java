package com.facebook.content.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each posted event, on the posting thread, to the registered subscribers whose event class
 * it is; a() and dispatch() are post().
 */
public class FbEventBus<S, E> {
  private final List<S> subscribers = new ArrayList<>();

  public void register(S subscriber) {
    synchronized (subscribers) {
      if (!subscribers.contains(subscriber)) {
        subscribers.add(subscriber);
      }
    }
  }

  public void unregister(S subscriber) {
    synchronized (subscribers) {
      subscribers.remove(subscriber);
    }
  }

  @SuppressWarnings("unchecked")
  public void post(E event) {
    List<S> current;
    synchronized (subscribers) {
      current = new ArrayList<>(subscribers);
    }
    for (S each : current) {
      FbEventSubscriber subscriber = (FbEventSubscriber) each;
      if (subscriber.getEventClass().isInstance(event)) {
        subscriber.handleEvent((FbEvent) event);
      }
    }
  }

  public void a(E event) {
    post(event);
  }

  /** Other name of {@link #post}. */
  public void dispatch(E event) {
    post(event);
  }
}
