/*
 * Supplies the BytesViewedTracking from VideoAnalyticsModule.provideAllBytesViewedTracking, either
 * as one shared object cached by getInstance or through get. getInstance checks the volatile field
 * before and after taking the class lock, so only the first caller builds it. The object is built
 * inside the singleton scope with the scope set pushed, and both are restored in finally blocks.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class BytesViewedTracking_AllBytesViewedTrackingMethodAutoProvider extends AbstractProvider<BytesViewedTracking> {
  // Lazily creates the singleton inside the singleton scope.
  public static BytesViewedTracking getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BytesViewedTracking_AllBytesViewedTrackingMethodAutoProvider.class) {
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
    // Calls the module method without reading the cached field, so its result need not be the
    // object getInstance returns.
    return createInstance();
  }

  private static BytesViewedTracking createInstance() {
    return (BytesViewedTracking)VideoAnalyticsModule.provideAllBytesViewedTracking();
  }
  private static volatile BytesViewedTracking instance;
}
