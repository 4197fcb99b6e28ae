/*
 * Supplies the app's build info, built by ManifestModule from an AppBuildInfoReader that the
 * injector provides. Calls through get() build a new value each time. provideAppBuildInfo keeps
 * one value for the whole process. It creates that value once under a class lock, inside the
 * singleton scope, using the application injector.
 */
package com.facebook.common.manifest;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AppBuildInfoMethodAutoProvider extends AbstractProvider<AppBuildInfo> {
  @Override
  public final AppBuildInfo get() {
    return provideInstance();
  }

  private AppBuildInfo provideInstance() {
    return ManifestModule.createAppBuildInfo(AppBuildInfoReaderMethodAutoProvider.provideReader((InjectorLike) this));
  }

  private static AppBuildInfo createInstance(InjectorLike injector) {
    return ManifestModule.createAppBuildInfo(AppBuildInfoReaderMethodAutoProvider.provideReader(injector));
  }

  /**
   * Volatile so that a thread which sees a non-null value outside the lock also sees the fully
   * built object it points to.
   */
  private static volatile AppBuildInfo instance = null;

  public static AppBuildInfo provideAppBuildInfo(@Nullable InjectorLike injector) {

    if (instance == null) {
      synchronized (AppBuildInfoMethodAutoProvider.class) {
        // If the first call passes a null injector, nothing is built and null is returned; after
        // creation, a null injector still gets the cached value.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved here and restored in the outer finally, so it comes
          // back even if creation throws.
          byte wasEnteringModule = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(wasEnteringModule);
          }
        }
      }
    }

    return instance;
  }
}
