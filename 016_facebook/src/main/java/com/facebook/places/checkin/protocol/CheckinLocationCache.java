/*
 * Keeps the most recent location used for check-in prediction and returns it only while it is at
 * most ten minutes old by the injected clock. Expiry is checked on read: a stale entry is logged,
 * dropped, and null is returned. One process-wide instance is created lazily through the
 * injector's singleton scope.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;
import android.text.format.DateUtils;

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

@Singleton
public class CheckinLocationCache {

  private static final Class<?> logTag = CheckinLocationCache.class;
  /**
   * Null when nothing has been set, or after getCachedLocation has dropped an expired entry.
   */
  private Location cachedLocation;
  private Clock clock;

  private final static int CHECKIN_LOCATION_CACHE_TTL_IN_MINS = 10;

  private static volatile CheckinLocationCache instance;

  private static CheckinLocationCache create(InjectorLike injector) {
    return new CheckinLocationCache(
        SystemClockMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public CheckinLocationCache(Clock clock) {
    this.clock = clock;
  }

  public final Location getCachedLocation() {
    if (cachedLocation != null) {
      // The location's own timestamp plus ten minutes, which is the last moment the entry is
      // valid. A fix stamped 1,000,000 ms stays valid until the clock passes 1,600,000 ms.
      long cachedLocationAge = cachedLocation.getTime() + CHECKIN_LOCATION_CACHE_TTL_IN_MINS * DateUtils.MINUTE_IN_MILLIS;
      long timeNow = clock.now();
      // Strict less-than, so at exactly the expiry instant the location is still returned.
      if (cachedLocationAge < timeNow) {
        BLog.debug(
            logTag,
            "Invalidating old cached location, old time is %d, now is %d",
            cachedLocation.getTime(),
            timeNow);
        cachedLocation = null;
      }
    }
    return cachedLocation;
  }


  /**
   * Same double-checked creation as the other singletons. Before any instance exists, a null
   * injector gets null back.
   */
  public static CheckinLocationCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinLocationCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            SingletonScope scope = (SingletonScope) injector.getScope(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              instance = create(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousState);
          }
        }
      }
    }
    return instance;
  }

  public final void setCachedLocation(Location loc) {
    // Age is not checked here; an already old location is dropped on the next read.
    cachedLocation = loc;
  }
}
