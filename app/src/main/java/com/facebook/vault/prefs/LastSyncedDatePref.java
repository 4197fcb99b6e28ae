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
 * Stores the date Vault last Synced.
 *
 */
@Singleton
public class LastSyncedDatePref {
  private FbSharedPreferences mPrefs;

  private static volatile LastSyncedDatePref INSTANCE = null;

  @Inject
  public LastSyncedDatePref(FbSharedPreferences prefs) {
    mPrefs = prefs;
  }

  /**
   * Written with commit, so the date is stored before this method returns.
   */
  public final void setLastSyncedDate(long last) {
    FbSharedPreferences$Editor editor = mPrefs.edit();
    editor.putLong(VaultPrefKeys.LAST_SYNCED_DATE, last);
    editor.commit();
  }

  public final long getLastSyncedDate() {
    // Returns 0 when Vault has never recorded a sync.
    return mPrefs.getLong(VaultPrefKeys.LAST_SYNCED_DATE, 0);
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static LastSyncedDatePref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (LastSyncedDatePref.class) {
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

  private static LastSyncedDatePref create(InjectorLike c) {
    return new LastSyncedDatePref(FbSharedPreferencesImpl.getInstance(c));
  }
}
