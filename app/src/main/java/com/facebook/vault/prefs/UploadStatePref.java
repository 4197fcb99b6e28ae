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
 * Stores the vault upload state
 *
 */
@Singleton
public class UploadStatePref {
  private FbSharedPreferences mPrefs;

  private static volatile UploadStatePref INSTANCE = null;

  @Inject
  public UploadStatePref(FbSharedPreferences prefs) {
    mPrefs = prefs;
  }

  /**
   * The state string is stored as given; this method does not check it.
   */
  public final void setUploadState(String state) {
    FbSharedPreferences$Editor editor = mPrefs.edit();
    editor.putString(VaultPrefKeys.UPLOAD_STATE, state);
    editor.commit();
  }

  public final String getUploadState() {
    // Reports "end_vault_upload" until a state has been stored.
    return mPrefs.getString(VaultPrefKeys.UPLOAD_STATE, "end_vault_upload");
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static UploadStatePref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (UploadStatePref.class) {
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

  private static UploadStatePref create(InjectorLike c) {
    return new UploadStatePref(FbSharedPreferencesImpl.getInstance(c));
  }
}
