/*
 * Wraps FbSharedPreferences to report whether downloaded strings are enabled. getInstance builds
 * one shared instance lazily, inside the singleton scope, from the application injector. isEnabled
 * reads the boolean stored under DownloadedStringsPreferencesKeys.enabledKey.
 */
package com.facebook.resources.impl.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadedStringsSharedPreferences {
  private final FbSharedPreferences prefs;

  /**
   * Volatile, so a caller that skips the lock still sees an instance that another thread
   * published.
   */
  private static volatile DownloadedStringsSharedPreferences instance;

  /**
   * Returns null when called with a null injector before any instance exists. After creation the
   * injector argument is ignored.
   */
  public static DownloadedStringsSharedPreferences getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DownloadedStringsSharedPreferences.class) {
        // Check if we have to init twice to avoid race.
        if (instance == null &&
            injector != null) {
          // Create the singleton inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The preferences come from the application injector, not from the injector the
              // caller passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static DownloadedStringsSharedPreferences createInstance(
      InjectorLike inj) {
    return new DownloadedStringsSharedPreferences(
        FbSharedPreferencesImpl.getInstance(inj));
  }

  @Inject
  public DownloadedStringsSharedPreferences(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final boolean isEnabled() {
    // Yields false when the key has never been written.
    return prefs.getBoolean(DownloadedStringsPreferencesKeys.enabledKey, false);
  }
}
