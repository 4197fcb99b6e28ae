/*
 * Stores one boolean per package name in shared preferences, under a key formed by appending the
 * package name to the package_detect_for_fbns/ prefix. Reads default to false when no value is
 * stored, and writes are skipped when the value would not change. The shared instance is created
 * once through getInstance, using the preferences from the application injector.
 */
package com.facebook.push.crossapp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App Preferences for dynamic Facebook App package installation
 * Information and possible values:
 * - package_detect_for_fbns/<app package name>: true or false
 */
@Singleton
public class AppInstallPreference {
  private static final PrefKey packageDetectKey =
      SharedPrefKeys.PREFIX.extend("package_detect_for_fbns/");

  @Nullable
  private static volatile AppInstallPreference instance = null;

  private final FbSharedPreferences prefs;

  private static AppInstallPreference newInstance(InjectorLike injector) {
    return new AppInstallPreference(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public AppInstallPreference(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * Synchronized on the instance, like setDetectEnabled, so a read cannot interleave with another
   * caller's compare-and-write.
   */
  public synchronized boolean isDetectEnabled(@Nonnull String appPkgName) {
    return prefs.getBoolean((packageDetectKey.extend(appPkgName)), false);
  }

  public static AppInstallPreference getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AppInstallPreference.class) {
        InjectorLike scopeAwareInject = injector;
        if (instance == null && scopeAwareInject != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            SingletonScope scope = scopeAwareInject.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              instance = newInstance(scopeAwareInject.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  public synchronized void setDetectEnabled(
      @Nonnull String appPkgName,
      boolean enable) {

    // Comparing with the stored value first avoids a commit when nothing changes; for example,
    // disabling a package that has never been stored reads the default false, matches, and returns
    // without writing.
    if (enable == isDetectEnabled(appPkgName)) {
      return;
    }
    prefs.edit().putBoolean((packageDetectKey.extend(appPkgName)), enable).commit();
  }
}
