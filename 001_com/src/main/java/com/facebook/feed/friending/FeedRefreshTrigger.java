/*
 * Keeps one refresh trigger per Android context and records the monotonic time of the latest
 * friend request event. Construction registers a subscriber on the feed event bus, and that
 * subscriber writes lastFriendRequestTime using the clock field this class exposes. getInstance
 * looks the trigger up in the context's property bag, or in a static fallback when the context has
 * no bag. On first use it builds the trigger under a lock, inside the context scope.
 */
package com.facebook.feed.friending;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Records when the last friend request event was received.
 */
@ContextScoped
public class FeedRefreshTrigger<E extends Object> {
  private static FeedRefreshTrigger instance;
  // Guards instance creation and keys the instance in the context's property bag.
  private static final Object LOCK = new Object();

  /**
   * Clock reading from the last friend request event. It stays 0 until the first event arrives and
   * is written only by the subscriber.
   */
  long lastFriendRequestTime;

  private final FeedEventBus feedEventBus;
  final MonotonicClock clock;
  private final QeAccessor qeAccessor;
  private final FeedRefreshTrigger$RefreshTriggerEventSubscriber eventSubscriber;

  private static FeedRefreshTrigger createInstance(InjectorLike injector) {
    return new FeedRefreshTrigger(
        FeedEventBus.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FeedRefreshTrigger(
                 FeedEventBus feedEventBus,
                 MonotonicClock clock,
                 QeAccessor qeAccessor) {
    this.feedEventBus = feedEventBus;
    this.clock = clock;
    this.qeAccessor = qeAccessor;
    eventSubscriber = new FeedRefreshTrigger$RefreshTriggerEventSubscriber(this);
    // Registering in the constructor means each instance listens from the moment it is created.
    // The subscriber holds this instance, so events update it right away.
    feedEventBus.register(eventSubscriber);
  }

  public static FeedRefreshTrigger getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Enters injection scope 8 for the whole lookup. The outer finally restores the previous scope
    // even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    FeedRefreshTrigger feedRefreshTrigger;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // LOCK is both the monitor and the property-bag key, so concurrent callers for one context
      // get a single instance.
      synchronized (LOCK) {
        // Without a property bag, the shared static instance serves as the cache.
        if (propertyBag != null) {
          feedRefreshTrigger = (FeedRefreshTrigger) propertyBag.getProperty(LOCK);
        } else {
          feedRefreshTrigger = instance;
        }
        if (feedRefreshTrigger == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so its dependencies resolve against this
          // context. The inner finally pops that scope even if creation fails.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            feedRefreshTrigger = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, feedRefreshTrigger);
          } else {
            instance = feedRefreshTrigger;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return feedRefreshTrigger;
  }
}
