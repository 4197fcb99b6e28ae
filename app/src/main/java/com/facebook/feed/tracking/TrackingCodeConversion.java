/*
 * Holds a reference to the shared TrackingCodeCache and is itself shared through a static field.
 * getInstance creates it once under a class lock, entering the singleton scope and restoring the
 * saved scope set afterwards. It returns null if it is first asked with a null injector.
 */
package com.facebook.feed.tracking;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrackingCodeConversion {

  private final TrackingCodeCache trackingCodeCache;

  private static volatile TrackingCodeConversion instance;

  @Inject
  public TrackingCodeConversion(TrackingCodeCache trackingCodeCache) {
    this.trackingCodeCache = trackingCodeCache;
  }

  public static TrackingCodeConversion getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TrackingCodeConversion.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte e = scopeSet.save();
          try {
            InjectorThreadStack ints = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ints);
            }
          } finally {
            scopeSet.restore(e);
          }
        }
      }
    }
    return instance;
  }

  private static TrackingCodeConversion createInstance(InjectorLike injector) {
    // Takes the cache from the cache's own getInstance with the application injector, so this
    // singleton and any other caller share one cache object.
    return new TrackingCodeConversion(TrackingCodeCache.getInstance(injector));
  }
}
