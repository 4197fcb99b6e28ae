/*
 * Supplies the BytesViewedTracking built by VideoAnalyticsModule.provideBytesViewedTracking in two
 * ways: getInstance caches one shared object in a volatile field, while get calls the module
 * method directly. getInstance checks the field before and after taking the class lock, so only
 * the first caller builds the object. It builds it with a pushed scope set and inside the
 * singleton scope, and restores both in finally blocks even if creation throws.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class BytesViewedTrackingMethodAutoProvider extends AbstractProvider<BytesViewedTracking> {
  // Lazily creates the singleton inside the singleton scope.
  public static BytesViewedTracking getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BytesViewedTrackingMethodAutoProvider.class) {
        // With a null injector and no cached object, nothing is built and null is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = (BytesViewedTracking) createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(prevScope);
          }
        }
      }
    }
    return (BytesViewedTracking) instance;
  }

  @Override
  public final BytesViewedTracking get() {
    return createInstance();
  }

  private static BytesViewedTracking createInstance() {
    return (BytesViewedTracking)VideoAnalyticsModule.provideBytesViewedTracking();
  }
  private static volatile BytesViewedTracking instance;
}
