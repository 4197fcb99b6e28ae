/*
 * Holds one in-memory Location in a lazily created singleton and drops it once more than ten
 * minutes have passed since the location's own timestamp, measured with the injected clock. Expiry
 * is checked only when the location is read. Both setters replace the value without checks, and
 * null clears it.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches the most recent location used for a checkin.
 */
@Singleton
public class CheckinLocationCache {
  private static final Class<?> logTag = CheckinLocationCache.class;
  /**
   * 600 * 1000 = 600,000 ms, which is the ten minutes.
   */
  private static final long CACHE_TTL_MS = 600 * 1000; // 10 minutes.
  private Clock clock;
  private Location lastLocation;

  @Inject
  public CheckinLocationCache(Clock clock) {
    this.clock = clock;
  }

  public Location getLastLocation() {
    if (lastLocation != null) {
      // Assumes clock.now() uses the same millisecond base as Location.getTime(). For example, a
      // location with time 1,000,000 is kept at now 1,600,000 and cleared at 1,600,001, since the
      // check uses strict less-than.
      if ((lastLocation.getTime() + CACHE_TTL_MS) < clock.now()) {
        lastLocation = null;
      }
    }
    return lastLocation;
  }

  public void setLastLocation(Location location) {
    lastLocation = location;
  }

  /**
   * Same effect as setLastLocation. Both names stay available to callers.
   */
  public void setLocation(Location location) {
    setLastLocation(location);
  }

  /**
   * volatile lets the unsynchronized first check in getInstance see a fully built cache.
   */
  private static volatile CheckinLocationCache instance;

  /**
   * Uses the same double-checked singleton pattern as the other classes. A null injector returns
   * the current instance, which may be null.
   */
  public static CheckinLocationCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinLocationCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  private static CheckinLocationCache createFromInjector(InjectorLike injector) {
    // The system clock is injected here, which makes the expiry checks run on its time.
    return new CheckinLocationCache(SystemClockMethodAutoProvider.getInstance(injector));
  }
}
