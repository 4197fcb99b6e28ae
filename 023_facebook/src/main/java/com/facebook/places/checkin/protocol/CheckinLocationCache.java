/*
 * Keeps the last known device location for check-in, one instance per user scope, and drops it
 * once it is more than ten minutes older than the clock's current time. Staleness is checked
 * lazily: getCachedLocation clears a stale fix on read, so later reads return null until
 * setCachedLocation stores a new one. getInstance finds or creates the instance in the user
 * scope's shared object map.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.location.Location;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class CheckinLocationCache {
  /**
   * Key for this class in each user scope's object map. It is created lazily by double-checked
   * locking, and volatile ensures other threads see the fully published object.
   */
  private static volatile Object injectionKey;
  private static final Class<?> logTag = CheckinLocationCache.class;

  private static final int MILLIS_PER_MINUTE = 60 * 1000;
  /**
   * 10 × 60,000 = 600,000 ms.
   */
  private static final int INVALIDATION_TIMEOUT_MILLIS = 10 * MILLIS_PER_MINUTE;

  private Clock clock;

  private Location cachedLocation;

  private static CheckinLocationCache createInstance(InjectorLike injector) {
    return new CheckinLocationCache(SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CheckinLocationCache(Clock clock) {
    this.clock = clock;
  }

  public final void setCachedLocation(Location location) {
    this.cachedLocation = location;
  }

  public final Location getCachedLocation() {
    // Example: a fix stamped 1,000,000 with now at 1,700,000 gives 1,600,000 < 1,700,000, so it is
    // cleared and null is returned. At now 1,500,000 the fix is kept.
    if (cachedLocation != null &&
        cachedLocation.getTime() + INVALIDATION_TIMEOUT_MILLIS < clock.now()) {
      BLog.logFormat(
          logTag,
          "Invalidating old cached location, old time is %d, now is %d",
          cachedLocation.getTime(),
          clock.now());
      cachedLocation = null;
    }

    return cachedLocation;
  }

  public static CheckinLocationCache getInstance(InjectorLike injector) {
    if (injectionKey == null) {
      synchronized (CheckinLocationCache.class) {
        if (injectionKey == null) {
          injectionKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
    // User-scoped lookup needs the injector thread stack's context to find the user's scope, so
    // provisioning fails fast when there is none.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getUserScopeInfo(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(injectionKey);
      // The scope map records a stored null with this sentinel, so the lookup returns null rather
      // than building an instance.
      if (instance == UserScope.NULL_SENTINEL) {
        return null;
      }
      if (instance == null) {
        // Create the instance inside the user's scope and share it through the scope's map.
        byte oldScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          try {
            instance = createInstance(stack.getInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          // If another thread stored an instance first, that one wins and the one just built is
          // discarded, so each scope keeps exactly one cache.
          Object existing = scopedObjects.putIfAbsent(injectionKey, instance);
          if (existing != null) {
            instance = existing;
          }
        } finally {
          scopeSet.restoreScope(oldScope);
        }
      }
      return (CheckinLocationCache) instance;
    } finally {
      // Released in finally so the scope info is handed back on every path, including the sentinel
      // return and thrown exceptions.
      scopeInfo.release();
    }
  }

}
