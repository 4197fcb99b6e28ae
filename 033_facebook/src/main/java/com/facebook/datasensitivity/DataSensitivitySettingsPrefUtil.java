/*
 * Reads the user's data savings flag from shared preferences under the key defined in
 * DataSensitivityPreferenceConstants, falling back to a default supplied by the caller.
 * getInstance lazily builds one shared object with double-checked locking. It wires in the
 * shared-preferences instance from the application injector while inside the singleton scope, and
 * restores both scopes in finally blocks.
 */
package com.facebook.datasensitivity;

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
 * A central location for logic surrounding the user preferences
 */
@Singleton
public class DataSensitivitySettingsPrefUtil {

  private final FbSharedPreferences sharedPreferences;
  /**
   * Volatile so a thread that reads it outside the lock sees a fully built object.
   */
  private static volatile DataSensitivitySettingsPrefUtil instance;

  private static DataSensitivitySettingsPrefUtil create(InjectorLike injectorLike) {
  return new DataSensitivitySettingsPrefUtil(
      FbSharedPreferencesImpl.getInstance(injectorLike));
}
@Inject
public DataSensitivitySettingsPrefUtil(FbSharedPreferences fbSharedPreferences) {
  this.sharedPreferences = fbSharedPreferences;
}

  /**
   * Return if data savings mode is enabled
   */
  public final boolean isDataSavingsModeEnabled(boolean defaultValue) {
    // DataSensitivityQEConfigProvider supplies each config's own default here, so the fallback can
    // differ from one experiment to another.
    return sharedPreferences.getBoolean(
        DataSensitivityPreferenceConstants.savingsModeEnabledKey, defaultValue);
  }
public static DataSensitivitySettingsPrefUtil getInstance(
    @Nullable InjectorLike injectorLike) {
  if (instance == null) {
    synchronized (DataSensitivitySettingsPrefUtil.class) {
      // Returns null without creating anything when no injector is given and no instance exists
      // yet.
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
           InjectorLike injector = injectorLike.getApplicationInjector();
            instance = create(injector);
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
}
