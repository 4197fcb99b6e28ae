package com.facebook.vault.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the creation time of the vault device
 *
 */
@Singleton
public class DeviceCreationTimePref {
  private FbSharedPreferences mPrefs;

  private static volatile DeviceCreationTimePref INSTANCE = null;

  @Inject
  public DeviceCreationTimePref(FbSharedPreferences prefs) {
    mPrefs = prefs;
  }

  /**
   * Written with commit, so the value is stored before this method returns.
   */
  public final void setCreationTime(long last) {
    FbSharedPreferences$Editor editor = mPrefs.edit();
    editor.putLong(VaultPrefKeys.DEVICE_CREATION_TIME, last);
    editor.commit();
  }

  public final long getCreationTime() {
    // Returns 0 when no creation time has been stored.
    return mPrefs.getLong(VaultPrefKeys.DEVICE_CREATION_TIME, 0);
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static DeviceCreationTimePref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (DeviceCreationTimePref.class) {
        if ((INSTANCE == null) && (c != null)) {
          // Build the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state entered here is restored in the outer finally, even if creation
          // throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = c.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so the instance never holds a narrower-scoped
              // dependency.
              INSTANCE = create(c.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static DeviceCreationTimePref create(InjectorLike c) {
    return new DeviceCreationTimePref(FbSharedPreferencesImpl.getInstance(c));
  }
}
