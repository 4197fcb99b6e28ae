/*
 * Reads the data-savings-mode flag from shared preferences; a missing entry counts as false. One
 * shared instance is created lazily through getInstance, inside singleton scope, using the
 * application injector. That instance wraps the FbSharedPreferencesImpl obtained from the
 * injector, and the flag is read again on each query.
 */
package com.facebook.datasensitivity.pref;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Preference utility for checking if data sensitivity settings & data savings mode are enabled
 */
@Singleton
public class DataSensitivitySettingsPrefUtil {
  /**
   * Volatile, so the double-checked read in getInstance never sees a partly built instance.
   */
  private static volatile DataSensitivitySettingsPrefUtil instance;
  private final FbSharedPreferences prefs;

  private static DataSensitivitySettingsPrefUtil createInstance(InjectorLike injector) {
    return new DataSensitivitySettingsPrefUtil(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public DataSensitivitySettingsPrefUtil(
      FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final boolean isDataSavingsModeEnabled() {
    // Defaults to false, so data saving stays off until the key has been written as true.
    return prefs.getBoolean(DataSensitivityPreferenceConstants.dataSavingsModeEnabledKey, false);
  }

  public static DataSensitivitySettingsPrefUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivitySettingsPrefUtil.class) {
        // The second null check stops two threads that both passed the first check from building
        // two instances. A null injector yields whatever instance already exists, possibly null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope is restored in the outer finally, even if entering scope or creation
          // fails.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
