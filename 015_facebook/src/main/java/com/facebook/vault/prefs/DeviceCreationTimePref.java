/*
 * Persists one long under DEVICE_CREATION_TIME in shared preferences. setCreationTime writes and
 * commits it. getCreationTime reads it back, or returns 0 if nothing was stored. getInstance
 * creates one object on first use with an injector and returns that object afterwards.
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

/**
 * The creation time of the current device.
 */
@Singleton
public class DeviceCreationTimePref {
  /**
   * Shared object, assigned once inside getInstance under the class lock; null until a non-null
   * injector arrives.
   */
  private static DeviceCreationTimePref instance;
  private FbSharedPreferences prefs;

  @Inject
  public DeviceCreationTimePref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static DeviceCreationTimePref createInstance(InjectorLike injector) {
    return new DeviceCreationTimePref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * With no object built yet and a null injector this returns null, so callers that may pass null
   * must handle that. After the first build the injector argument no longer matters.
   */
  public static DeviceCreationTimePref getInstance(@Nullable InjectorLike injector) {
    synchronized (DeviceCreationTimePref.class) {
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

  public final void setCreationTime(long time) {
    // Each call opens its own editor, writes only this key and commits it.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putLong(VaultPrefKeys.DEVICE_CREATION_TIME, time);
    editor.commit();
  }

  public final long getCreationTime() {
    // A stored 0 and a missing value both come back as 0.
    return this.prefs.getLong(VaultPrefKeys.DEVICE_CREATION_TIME, 0L);
  }

}
