/*
 * Persists a table cutoff time as a long under TABLE_CUTOFF_TIME in shared preferences.
 * setTableCutoffTime writes and commits it, and getTableCutoffTime reads it, giving 0 when unset.
 * getInstance supplies one object, created the first time it gets a non-null injector.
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
public class TableCutoffTimePref {
  /**
   * Shared object, null until getInstance first builds it, then never replaced.
   */
  private static TableCutoffTimePref instance;
  private FbSharedPreferences prefs;

  @Inject
  public TableCutoffTimePref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static TableCutoffTimePref createInstance(InjectorLike injector) {
    return new TableCutoffTimePref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * Creation happens under the class lock, so concurrent first calls still produce just one
   * object. A null injector before that point yields null.
   */
  public static TableCutoffTimePref getInstance(@Nullable InjectorLike injector) {
    synchronized (TableCutoffTimePref.class) {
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

  public final void setTableCutoffTime(long tableCutoffTime) {
    // Opens a new editor per call and commits only this key.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putLong(VaultPrefKeys.TABLE_CUTOFF_TIME, tableCutoffTime);
    editor.commit();
  }

  public final long getTableCutoffTime() {
    // Unset reads as 0, the same as a stored 0.
    return this.prefs.getLong(VaultPrefKeys.TABLE_CUTOFF_TIME, 0L);
  }
}
