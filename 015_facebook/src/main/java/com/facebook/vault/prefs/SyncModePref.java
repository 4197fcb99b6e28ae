/*
 * Persists the sync mode as a string under SYNC_MODE in shared preferences. setSyncMode writes and
 * commits it, and getSyncMode reads it back, giving "OFF" when nothing is stored. getInstance
 * returns the single object, creating it on first use with a non-null injector.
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
public class SyncModePref {
  /**
   * Shared object, null until getInstance first builds it under the class lock.
   */
  private static SyncModePref instance;
  private FbSharedPreferences prefs;

  @Inject
  public SyncModePref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static SyncModePref createInstance(InjectorLike injector) {
    return new SyncModePref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * A null injector with no existing object gives null. After creation every caller shares the
   * same object, whatever injector it passes.
   */
  public static SyncModePref getInstance(@Nullable InjectorLike injector) {
    synchronized (SyncModePref.class) {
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

  public final void setSyncMode(String syncMode) {
    // Each call writes just SYNC_MODE through a new editor and commits it.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putString(VaultPrefKeys.SYNC_MODE, syncMode);
    editor.commit();
  }

  public final String getSyncMode() {
    // Returns "OFF" when no mode has been stored; the string is not checked against any set of
    // modes here.
    return this.prefs.getString(VaultPrefKeys.SYNC_MODE, "OFF");
  }

}
