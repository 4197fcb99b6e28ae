/*
 * Keeps the last synced date as a long under LAST_SYNCED_DATE in shared preferences.
 * setLastSyncedDate writes and commits the value; getLastSyncedDate returns it, or 0 if it was
 * never set. Access goes through one object that getInstance creates on first use.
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
public class LastSyncedDatePref {
  /**
   * Shared object; written only inside getInstance while holding the class lock, and left null
   * until a non-null injector is given.
   */
  private static LastSyncedDatePref instance;
  private FbSharedPreferences prefs;

  @Inject
  public LastSyncedDatePref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static LastSyncedDatePref createInstance(InjectorLike injector) {
    return new LastSyncedDatePref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * The null and non-null checks on the injector run under the lock, so at most one object is ever
   * created. A null injector before that point yields null.
   */
  public static LastSyncedDatePref getInstance(@Nullable InjectorLike injector) {
    synchronized (LastSyncedDatePref.class) {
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

  public final void setLastSyncedDate(long lastSyncedDate) {
    // Each call opens a new editor and commits just this one key.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putLong(VaultPrefKeys.LAST_SYNCED_DATE, lastSyncedDate);
    editor.commit();
  }

  public final long getLastSyncedDate() {
    // Before any date is set this yields 0.
    return this.prefs.getLong(VaultPrefKeys.LAST_SYNCED_DATE, 0L);
  }

}
