/*
 * Stores the upload state string under UPLOAD_STATE in shared preferences. setUploadState writes
 * and commits it. getUploadState reads it, falling back to "end_vault_upload" when nothing is
 * stored. getInstance returns one shared object, creating it on the first call that supplies an
 * injector.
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
public class UploadStatePref {
  /**
   * Shared object, assigned once in getInstance while holding the UploadStatePref class lock.
   */
  private static UploadStatePref instance;

  private FbSharedPreferences prefs;

  @Inject
  public UploadStatePref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static UploadStatePref createInstance(InjectorLike injector) {
    return new UploadStatePref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * Returns null if no object exists and the injector is null. After the first build, later calls
   * get the same object and ignore their injector.
   */
  public static UploadStatePref getInstance(@Nullable InjectorLike injector) {
    synchronized (UploadStatePref.class) {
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

  public final void setUploadState(String uploadState) {
    // Each call writes only UPLOAD_STATE through its own editor, then commits.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putString(VaultPrefKeys.UPLOAD_STATE, uploadState);
    editor.commit();
  }

  public final String getUploadState() {
    // Before any state is written this returns "end_vault_upload"; stored strings are returned
    // unchecked.
    return this.prefs.getString(VaultPrefKeys.UPLOAD_STATE, "end_vault_upload");
  }

}
