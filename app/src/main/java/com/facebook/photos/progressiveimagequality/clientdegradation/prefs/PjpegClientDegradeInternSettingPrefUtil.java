/*
 * Reads an optional max scan override for progressive JPEG degradation, stored as a string
 * preference and parsed to an int. The value -1, which is also the default when the key is absent,
 * means no override. hasMaxScan tests for that value, and getMaxScan returns the parsed number.
 * One instance is created lazily through the injector.
 */
package com.facebook.photos.progressiveimagequality.clientdegradation.prefs;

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
 * Reads the max scan override for progressive jpeg client degradation from shared preferences.
 */
@Singleton
public class PjpegClientDegradeInternSettingPrefUtil {
  private static volatile PjpegClientDegradeInternSettingPrefUtil instance;

  private final FbSharedPreferences prefs;

  @Inject
  public PjpegClientDegradeInternSettingPrefUtil(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final boolean hasMaxScan() {
    // Each call re-reads and parses the preference. A stored "3" gives true, while a missing key
    // parses to -1 and gives false.
    return (getMaxScan() != Integer.parseInt("-1"));
  }

  public final int getMaxScan() {
    return Integer.parseInt(
        prefs.getString(PjpegClientDegradationPreferenceConstants.maxScanKey, "-1"));
  }

  public static PjpegClientDegradeInternSettingPrefUtil getInstance(
      @Nullable InjectorLike injector) {
    // Uses the same double-checked locking as the controller: it returns null if no instance
    // exists yet and the injector is null.
    if (instance == null) {
      synchronized (PjpegClientDegradeInternSettingPrefUtil.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope state is restored in the outer finally block even if construction
            // throws.
            byte scopeState = scopeSet.save();
            try {

              InjectorThreadStack stack = injector.getInstance(
                  SingletonScope.class).enterScope();
              try {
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
    }
    return instance;
  }

  private static PjpegClientDegradeInternSettingPrefUtil createInstance(InjectorLike injector) {
    return new PjpegClientDegradeInternSettingPrefUtil(
        FbSharedPreferencesImpl.getInstance(injector));
  }

}
