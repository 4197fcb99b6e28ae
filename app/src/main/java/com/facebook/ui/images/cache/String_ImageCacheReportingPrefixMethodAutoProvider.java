/*
 * Holds the ImageCacheReportingPrefix string as a lazily built process-wide value. getInstance
 * builds it once under a class lock, inside a freshly entered ScopeSet state and the singleton
 * scope, and restores both afterwards even if the build throws. get() instead calls the module
 * method directly and bypasses the cached value.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class String_ImageCacheReportingPrefixMethodAutoProvider extends AbstractProvider {
  /**
   * @see com.facebook.ui.images.cache.ImageCacheModule#provideReportingPrefix()
   */
  @Override
  public final Object get() {
    return createReportingPrefix();
  }

  private static String createReportingPrefix() {
    return ImageCacheModule.provideReportingPrefix();
  }

  /**
   * Volatile so the unlocked null check in getInstance sees a value published by another thread.
   */
  private static volatile String sInstance = null;

  private static String buildReportingPrefix() {
    return ImageCacheModule.provideReportingPrefix();
  }

  public static String getInstance(@Nullable InjectorLike injector) {

    if (sInstance == null) {
      synchronized (String_ImageCacheReportingPrefixMethodAutoProvider.class) {
        // With no injector and no cached value, nothing is built and null is returned.
        if (sInstance == null && injector != null) {
          final ScopeSet _scopeSet = ScopeSet.get();
          final byte _scopeState = _scopeSet.enter();
          try {
            {
              final InjectorThreadStack _injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();

              try {

              //If the scope is available we put the instantiated instance inside a static
              //variable to hold its scope till the end of scope is reached.
                injector.getApplicationInjector();
                sInstance = buildReportingPrefix();
              } finally {
                // Exits the singleton scope before restoring the ScopeSet, the reverse of the
                // order in which they were entered.
                SingletonScope.exitScope(_injectorThreadStack);
              }
            }

          } finally {
            _scopeSet.restoreState(_scopeState);
          }
        }
      }
    }
    return sInstance;
  }
}
