/*
 * Decides, per string key, whether an action falls inside a time window since its last permitted
 * occurrence, using a monotonic clock so wall-clock changes do not move the window. One shared
 * instance is built lazily through the injector, and a single map from key to last permitted time
 * is guarded by the object lock.
 */
package com.facebook.analytics.throttling;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A throttling policy that takes it's input from the passed in key and the
 * throttle window size.
 */
@Singleton
public class TimeWindowThrottlingPolicy {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance once another
   * thread publishes it.
   */
  private static volatile TimeWindowThrottlingPolicy instance;

  private final MonotonicClock clock;

  @GuardedBy("this")
  private final HashMap<String, Long> lastAccessTimes = new HashMap<String, Long>();

  private static TimeWindowThrottlingPolicy createInstance(final InjectorLike injector) {
    return new TimeWindowThrottlingPolicy(
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  public static TimeWindowThrottlingPolicy getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeWindowThrottlingPolicy.class) {
        // With no injector and nothing built yet, nothing is created and callers receive null.
        if (instance == null && injector != null) {
          ScopeSet $calculatedScopeSet = ScopeSet.get();
          byte $enteredScopeContinuation = $calculatedScopeSet.saveState();
          InjectorThreadStack $enteredScope;
          try {
            $enteredScope = injector.getInstance(SingletonScope.class).
                enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($enteredScope);
            }
          } finally {
            $calculatedScopeSet.restoreState($enteredScopeContinuation);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TimeWindowThrottlingPolicy(MonotonicClock clock) {
    this.clock = clock;
  }

  public final synchronized boolean shouldThrottle(String key, long timeWindowSizeMillis) {
    final long now = clock.now();
    Long lastLogTime = lastAccessTimes.get(key);

    // Throttled calls leave the stored time alone, so the window runs from the last allowed call.
    // With a 1000 ms window and an allowed call at 5000, calls at 5800 and 6000 are throttled, and
    // a call at 6001 is allowed and stored.
    if (lastLogTime != null && now - lastLogTime <= timeWindowSizeMillis) {
      return true;
    }
    lastAccessTimes.put(key, now);
    return false;
  }
}
