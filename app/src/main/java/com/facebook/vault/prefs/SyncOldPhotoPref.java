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
 * Stores whether Vault should sync old photos.
 *
 */
@Singleton
public class SyncOldPhotoPref {
  private FbSharedPreferences mPrefs;

  private static volatile SyncOldPhotoPref INSTANCE = null;

  @Inject
  public SyncOldPhotoPref(FbSharedPreferences prefs) {
    mPrefs = prefs;
  }

  /**
   * Written with commit, so the flag is stored before this method returns.
   */
  public final void setSyncOldPhoto(boolean syncOldPhoto) {
    FbSharedPreferences$Editor editor = mPrefs.edit();
    editor.putBoolean(VaultPrefKeys.SYNC_OLD_PHOTO, syncOldPhoto);
    editor.commit();
  }

  public final boolean isSyncOldPhoto() {
    // Old photos are not synced until this flag has been set to true.
    return mPrefs.getBoolean(VaultPrefKeys.SYNC_OLD_PHOTO, false);
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static SyncOldPhotoPref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (SyncOldPhotoPref.class) {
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

  private static SyncOldPhotoPref create(InjectorLike c) {
    return new SyncOldPhotoPref(FbSharedPreferencesImpl.getInstance(c));
  }
}
