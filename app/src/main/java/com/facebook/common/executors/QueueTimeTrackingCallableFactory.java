/*
 * Builds QueueTimeTrackingCallable wrappers around callables that yield a ResultWithExtra, and
 * hands every wrapper the one MonotonicClock this factory holds. The factory itself is a
 * singleton. The injector can build it through the annotated constructor, or getInstance builds it
 * once with the realtime-since-boot clock and caches it in a static field under the class lock.
 */
package com.facebook.common.executors;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates {@link QueueTimeTrackingCallable}s that share one {@link MonotonicClock}.
 */
@Singleton
public class QueueTimeTrackingCallableFactory {

  private final MonotonicClock clock;

  @Inject
  public QueueTimeTrackingCallableFactory(MonotonicClock clock) {
    this.clock = clock;
  }

  /**
   * Given a callable which returns a {@link ResultWithExtra}, wrap it in a
   * {@link QueueTimeTrackingCallable} and return it.
   */
  public final <T> QueueTimeTrackingCallable<T> createCallable(
      Callable<ResultWithExtra<T>> callable) {
    // Each call makes a new wrapper, and only the clock is shared, so every wrapper from one
    // factory gets the same clock instance.
    return new QueueTimeTrackingCallable<T>(clock, callable);
  }

  private static QueueTimeTrackingCallableFactory createInstance(InjectorLike injector) {
    return new QueueTimeTrackingCallableFactory(RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  private static QueueTimeTrackingCallableFactory instance = null;

  // Lazily creates the singleton inside the singleton scope.
  public static QueueTimeTrackingCallableFactory getInstance(@Nullable InjectorLike injector) {
    synchronized (QueueTimeTrackingCallableFactory.class) {
      // A null injector skips creation, so this returns null until a first build succeeds. After
      // that the cached factory is returned whatever injector is passed.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.saveState();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreState(b);
        }
      }
    }
    return instance;
  }
}
