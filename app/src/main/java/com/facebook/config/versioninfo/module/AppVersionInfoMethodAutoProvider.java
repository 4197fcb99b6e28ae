/*
 * Builds the app's AppVersionInfo from its package info and caches one instance for the whole
 * process. The static provideAppVersionInfo creates that instance once, using double-checked
 * creation under the class lock, inside the singleton scope and from the application injector.
 * get() instead builds a new DefaultAppVersionInfo on each call, while getLazy goes through the
 * same cached static path.
 */
package com.facebook.config.versioninfo.module;

import android.content.pm.PackageInfo;

import com.facebook.common.android.PackageInfoMethodAutoProvider;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public final class AppVersionInfoMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideAppVersionInfo();
  }

  private AppVersionInfo provideAppVersionInfo() {
    return VersionInfoModule.provideAppVersionInfo(PackageInfoMethodAutoProvider.getPackageInfo(this));
  }

  private static AppVersionInfo provideAppVersionInfoFrom(InjectorLike injector) {
    return VersionInfoModule.provideAppVersionInfo(PackageInfoMethodAutoProvider.getPackageInfo(injector));
  }

  /**
   * Declared volatile so that a thread which skips the lock still sees a fully constructed
   * instance.
   */
  private static volatile AppVersionInfo sInstance = null;
  public static AppVersionInfo provideAppVersionInfo(@Nullable InjectorLike injector) {
      if (sInstance == null) {
          synchronized (AppVersionInfoMethodAutoProvider.class) {
              if (sInstance == null) {
                  // With a null injector nothing is built and null is returned; a later call with
                  // an injector can still create the instance.
                  if (injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved here and restored in finally blocks, so a failure while
                    // building still leaves the thread's scopes as they were.
                    byte savedScopes = scopeSet.saveState();
                    try {
                      SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                      InjectorThreadStack ijStk = singletonScope.enterScope();
                      try {
                        // Builds from the application injector rather than the caller's, so the
                        // cached instance does not depend on which scope asked first.
                        sInstance = provideAppVersionInfoFrom(injector.getApplicationInjector());
                      } finally {
                        SingletonScope.exitScope(ijStk);
                      }
                    } finally {
                      scopeSet.restoreState(savedScopes);
                    }
                  }
              }
          }
      }
      return sInstance;
   }

  public static Lazy<AppVersionInfo> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<AppVersionInfo>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return provideAppVersionInfo(scoped);
      }
    };
  }
}
