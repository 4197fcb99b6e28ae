/*
 * Keeps one boolean under SYNC_OLD_PHOTO in shared preferences. setSyncOldPhoto writes and commits
 * it. isSyncOldPhoto reads it, returning false if it was never set. Access goes through one
 * object, built lazily by getInstance.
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
public class SyncOldPhotoPref {
  /**
   * Shared object; getInstance assigns it once, while holding the SyncOldPhotoPref class lock.
   */
  private static SyncOldPhotoPref instance;
  private FbSharedPreferences prefs;

  @Inject
  public SyncOldPhotoPref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static SyncOldPhotoPref createInstance(InjectorLike injector) {
    return new SyncOldPhotoPref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * Returns null while no object exists and the injector is null. Once one exists, every call
   * returns it, whatever injector it passes.
   */
  public static SyncOldPhotoPref getInstance(@Nullable InjectorLike injector) {
    synchronized (SyncOldPhotoPref.class) {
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

  public final void setSyncOldPhoto(boolean syncOldPhoto) {
    // Each write uses its own editor and commits only SYNC_OLD_PHOTO.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putBoolean(VaultPrefKeys.SYNC_OLD_PHOTO, syncOldPhoto);
    editor.commit();
  }

  public final boolean isSyncOldPhoto() {
    // false is returned both when the flag is unset and when false was stored.
    return this.prefs.getBoolean(VaultPrefKeys.SYNC_OLD_PHOTO, false);
  }

}
