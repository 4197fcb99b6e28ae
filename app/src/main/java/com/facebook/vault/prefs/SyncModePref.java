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
 * Stores what mode the vault is in
 *
 */
@Singleton
public class SyncModePref {
  private FbSharedPreferences mPrefs;

  private static volatile SyncModePref INSTANCE = null;

  @Inject
  public SyncModePref(FbSharedPreferences prefs) {
    mPrefs = prefs;
  }

  /**
   * The mode string is stored as given; this method does not check it.
   */
  public final void setSyncMode(String mode) {
    FbSharedPreferences$Editor editor = mPrefs.edit();
    editor.putString(VaultPrefKeys.SYNC_MODE, mode);
    editor.commit();
  }

  public final String getSyncMode() {
    // Reports "OFF" until a mode has been stored.
    return mPrefs.getString(VaultPrefKeys.SYNC_MODE, "OFF");
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static SyncModePref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (SyncModePref.class) {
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

  private static SyncModePref create(InjectorLike c) {
    return new SyncModePref(FbSharedPreferencesImpl.getInstance(c));
  }
}
