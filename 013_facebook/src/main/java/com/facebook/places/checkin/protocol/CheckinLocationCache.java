/*
 * Keeps one last known location as a process-wide singleton and returns it only while its
 * timestamp is within ten minutes of the injected clock. A stale entry is dropped when it is read.
 * The instance comes from getInstance, which creates it inside the singleton scope, or from
 * injection with a Clock.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches the most recently fetched location.
 */
@Singleton
public class CheckinLocationCache {

  private static final Class<?> logClass = CheckinLocationCache.class;

  // invalidate the cached location if it's older than 10 minutes
  private static final long MAX_AGE = 10 * 60 * 1000;

  /**
   * Volatile, so the unsynchronized first check in getInstance sees an instance fully built by
   * another thread.
   */
  private static volatile CheckinLocationCache instance;

  private static CheckinLocationCache createFromInjector(
      InjectorLike injector) {
    return new CheckinLocationCache((Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CheckinLocationCache(Clock clock) {
    this.clock = clock;
  }

  private Clock clock;
  /**
   * Overwritten by each setCachedLocation call and set back to null by getFreshLocation once it is
   * stale.
   */
  private Location cachedLocation;

  /**
   * Sets the cached location.
   */
  public final void setCachedLocation(Location location) {
    this.cachedLocation = location;
  }

  /**
   * Returns the cached location, or null if none is cached or it is older than ten minutes.
   */
  public final Location getFreshLocation() {
    // Fresh while getTime() plus MAX_AGE is not below now. A fix taken at 1,000,000 ms expires at
    // 1,600,000, so a read at 1,600,000 still returns it. A read at 1,600,001 clears it and
    // returns null, and later reads stay null until a new location is set.
    if (cachedLocation != null) {
      long age = cachedLocation.getTime() + MAX_AGE;
      if (age < clock.now()) {
        // it's too old to use
        BLog.verbose(logClass, "Invalidating old cached location, old time is %d, now is %d",
            cachedLocation.getTime(), clock.now());
        cachedLocation = null;
      }
    }
    return cachedLocation;
  }

  /**
   * Double-checked lazy creation. The instance is built once under the class lock with the
   * singleton scope entered, and the scope state is restored in finally even if creation throws.
   * With a null injector and no instance yet, it returns null.
   */
  public static CheckinLocationCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinLocationCache.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet set = ScopeSet.get();
            byte scopeState = set.saveState();
            InjectorThreadStack stack = null;
            try {
              SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
              stack = scope.enterScope();
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
              set.restoreState(scopeState);
            }
          }
        }
      }
    }
    return instance;
  }

}
