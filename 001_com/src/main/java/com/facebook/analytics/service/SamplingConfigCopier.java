/*
 * Moves a sampling config saved in shared preferences, a checksum plus a JSON string, into an
 * AnalyticsLoggingPolicy once, then deletes both keys so a later call finds nothing to apply. One
 * shared instance is built lazily by getInstance inside the injector's singleton scope, using the
 * application injector's preferences.
 */
package com.facebook.analytics.service;

import android.text.TextUtils;

import com.facebook.analytics.prefs.AnalyticsPrefKeys;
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
public class SamplingConfigCopier {
  /**
   * Volatile so that the double-checked null test in getInstance sees a fully built instance
   * written by another thread.
   */
  private static volatile SamplingConfigCopier instance;

  @Inject
  public SamplingConfigCopier(FbSharedPreferences sharedPreferences) {
    this.prefs = sharedPreferences;
  }

  private static SamplingConfigCopier createInstance(InjectorLike injector) {
    return new SamplingConfigCopier((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  FbSharedPreferences prefs;

  /**
   * Copies config stored in FbPrefs to provided
   * AnalyticsLoggingPolicy and then clears it
   */
  public final void applyStoredPolicy(AnalyticsLoggingPolicy analyticsLoggingPolicy) {
    // Until preferences are loaded nothing is read or removed, so the stored config simply waits
    // for a later call.
    if (!prefs.isInitialized()) {
      return;
    }
      String checksum = prefs.getString(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM, "");
      String json = prefs.getString(AnalyticsPrefKeys.SAMPLING_CONFIG, "");
      // Both values must be non-empty; if only one is stored, nothing is applied and neither key
      // is removed.
      if (!TextUtils.isEmpty(checksum) && !TextUtils.isEmpty(json)) {
        analyticsLoggingPolicy.updateConfig(checksum, json);
        // Removal comes after updateConfig, so if updateConfig throws, both keys stay stored and a
        // later call can apply them again.
        prefs.edit().remove(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM).remove(AnalyticsPrefKeys.SAMPLING_CONFIG).commit();
      }
    }

  public static SamplingConfigCopier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SamplingConfigCopier.class) {
        // With a null injector nothing can be built, so the call returns whatever is stored, which
        // is null until a call with an injector has run.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The finally blocks leave the singleton scope and then restore the scope set, in
              // reverse order of entry, even when construction throws.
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
}
