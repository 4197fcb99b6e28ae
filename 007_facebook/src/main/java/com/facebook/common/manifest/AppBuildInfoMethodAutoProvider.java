/*
 * Supplies an AppBuildInfo that ManifestModule builds from an AppBuildInfoReader. get() builds a
 * new object on every call, using this provider as the injector. getInstance instead caches one
 * process-wide instance, created with the application injector.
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
    return createBuildInfo();
  }

  private AppBuildInfo createBuildInfo() {
    return ManifestModule.provideAppBuildInfo(AppBuildInfoReaderMethodAutoProvider.getInstance(this));
  }

  private static AppBuildInfo create(InjectorLike injector) {
    return ManifestModule.provideAppBuildInfo(AppBuildInfoReaderMethodAutoProvider.getInstance(injector));
  }

  private static volatile AppBuildInfo instance;

  public static AppBuildInfo getInstance(@Nullable InjectorLike injector) {
    // Double-checked lazy init: once the instance is set, the volatile read skips the lock, and
    // the second check under the lock keeps concurrent callers from creating two instances.
    if (instance == null) {
      synchronized (AppBuildInfoMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldModuleSet = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(
                SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restoring in finally leaves the thread's scope state as it was, even if creation
            // throws.
            scopeSet.restore(oldModuleSet);
          }
        }
      }
    }
    return instance;
  }
}
