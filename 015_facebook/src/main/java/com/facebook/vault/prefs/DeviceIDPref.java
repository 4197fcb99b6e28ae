/*
 * Persists the device id as a long under DEVICE_ID in shared preferences, behind a single object
 * that getInstance builds on demand. setDeviceId writes and commits the value, and getDeviceId
 * reads it back, falling back to 0.
 */
package com.facebook.vault.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceIDPref {
  /**
   * Shared object, set once and guarded by the DeviceIDPref class lock.
   */
  private static DeviceIDPref instance;
  private FbSharedPreferences prefs;

  @Inject
  public DeviceIDPref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static DeviceIDPref createInstance(InjectorLike injector) {
    // Takes the preferences store from the scope-aware injector that getInstance passes in.
    return new DeviceIDPref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * Returns null while nothing is built and the injector is null; otherwise it returns the first
   * object built, on every call.
   */
  public static DeviceIDPref getInstance(@Nullable InjectorLike injector) {
    synchronized (DeviceIDPref.class) {
      if (instance == null && injector != null) {
        // Build the instance inside the singleton scope and restore the scope state afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedState = scopeSet.saveState();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(savedState);
        }
      }
    }
    return instance;
  }

  public final void setDeviceId(long deviceID) {
    // A fresh editor per call; only DEVICE_ID is written before the commit.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putLong(VaultPrefKeys.DEVICE_ID, deviceID);
    editor.commit();
  }

  public final long getDeviceId() {
    // 0 is returned when no id has been stored, the same as for a stored 0.
    return this.prefs.getLong(VaultPrefKeys.DEVICE_ID, 0L);
  }

}
