/*
 * Records, per app id, that location access was granted, and holds the single set of location
 * request parameters that callers pass when starting a location operation. The flag is true stored
 * under a key made from the base location key plus the app id. The dialog fragment sets it after a
 * location arrives, and one instance is created lazily through getInstance.
 */
package com.facebook.browserextensions.common.location;

import com.facebook.browserextensions.common.BrowserExtensionsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.location.FbLocationManagerParams$Priority;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * This helper provides methods to write shared preference values for a get position
 * permission status.
 */
@Singleton
public class LocationHelper {
  /**
   * Built once when the class loads and shared by every request that passes it.
   */
  public static final FbLocationOperationParams locationParams =
      FbLocationOperationParams.builder(FbLocationManagerParams$Priority.HIGH_ACCURACY)
          .setAgeLimitMs(900000L)
          .setTimeThresholdMs(300000L)
          .setAccuracyLimitMeters(200.0f)
          .setTimeoutMs(5000L)
          .build();

  private static volatile LocationHelper instance;

  @Inject
  private FbSharedPreferences sharedPreferences;

  @Inject
  public LocationHelper() {}

  private static LocationHelper createInstance(InjectorLike injector) {
    LocationHelper helper = new LocationHelper();
    helper.sharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
    return helper;
  }

  /**
   * Each app id gets its own key, so flags for different apps do not overwrite each other.
   */
  public static PrefKey getPrefKey(String appId) {
    return BrowserExtensionsPrefKeys.locationKey.extend(appId);
  }

  public final void setFlag(String appId) {
    PrefKey prefKey = getPrefKey(appId);
    // Stores true only; this class has no method that clears or reads the flag.
    sharedPreferences.edit().putBoolean(prefKey, true).commit();
  }

  /**
   * The volatile field plus the second null check inside the lock stop two threads from both
   * creating an instance; with a null injector and no instance yet it returns null.
   */
  public static LocationHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocationHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in finally, so the caller's scope is back even if
          // creation throws.
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }
}
