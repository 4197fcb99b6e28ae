/*
 * Reports the feature as enabled only when the leading number of the app's version name is above
 * ten, and gives a fixed tag limit of 20. One shared instance is built on demand by getInstance,
 * which uses double-checked locking and enters the singleton scope before creating it from the
 * application injector. getLazy returns a lazy wrapper that goes through getInstance.
 */
package com.facebook.facerec.abtest;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

@Singleton
public class PreFilledTagQEManager {
  /**
   * Volatile, so a thread that skips the lock still sees a fully built instance.
   */
  private static volatile PreFilledTagQEManager instance;
  private final AppVersionInfo appVersionInfo;

  @Inject
  public PreFilledTagQEManager(AppVersionInfo appVersionInfo) {
    this.appVersionInfo = appVersionInfo;
  }

  /**
   * Uses the digits before the first dot, so version 11.2 gives 11 and true, while 10.9 gives 10
   * and false.
   */
  private boolean isAppVersionAboveTen() {
    try {
      String versionName = appVersionInfo.getVersionName();
      int versionNumber = Integer.parseInt(versionName.substring(0, versionName.indexOf(".")));
      return versionNumber > 10;
    } catch (Exception e) {
      // A name with no dot makes substring throw, and a null name or a non-numeric prefix also
      // throws, so each of these cases reports false.
      return false;
    }
  }

  public final boolean isEnabled() {
    return isAppVersionAboveTen();
  }

  public static PreFilledTagQEManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PreFilledTagQEManager.class) {
        // The check is repeated under the lock so that racing threads build only one instance.
        // With a null injector nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so the singleton does not hold a narrower
              // scoped injector.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(b);
          }
        }
      }
    }
    return instance;
  }

  private static PreFilledTagQEManager create(InjectorLike injector) {
    return new PreFilledTagQEManager(AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injector));
  }

  public static int getTagLimit() {
    return 20;
  }

  public static Lazy<PreFilledTagQEManager> getLazy(InjectorLike injector) {
    // The true flag makes the wrapper lazy; each lookup still goes through getInstance.
    return new AbstractDefaultScopeProvider<PreFilledTagQEManager>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
