package com.facebook.groups.treehouse.groupsstore.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Hands each change on to every subscription it holds, on the given executor. Subscriptions may be
 * added and removed from any thread; one removed before a change is delivered no longer gets it.
 */
public class SubscriptionList<T> implements Subscription<T> {
  private final Executor executor;
  private final List<Subscription<T>> subscriptions = new CopyOnWriteArrayList<Subscription<T>>();

  public SubscriptionList(Executor executor) {
    this.executor = executor;
  }

  public final void subscribe(Subscription<T> subscription) {
    subscriptions.add(subscription);
  }

  public final void unsubscribe(Subscription<T> subscription) {
    subscriptions.remove(subscription);
  }

  @Override
  public final void onChange(final Change<T> change) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        for (Subscription<T> subscription : subscriptions) {
          subscription.onChange(change);
        }
      }
    });
  }
}
