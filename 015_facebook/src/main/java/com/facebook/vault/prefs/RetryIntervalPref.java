/*
 * Stores a retry interval as a long under RETRY_INTERVAL in shared preferences. setRetryInterval
 * writes and commits it. getRetryInterval reads it, falling back to 120000 when unset. getInstance
 * hands out one object, creating it the first time it gets an injector.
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
public class RetryIntervalPref {
  /**
   * Shared object, assigned at most once inside getInstance under the class lock.
   */
  private static RetryIntervalPref instance;
  private FbSharedPreferences prefs;

  @Inject
  public RetryIntervalPref(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static RetryIntervalPref createInstance(InjectorLike injector) {
    return new RetryIntervalPref((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  /**
   * If nothing has been built and the injector is null, the result is null. Once built, the same
   * object is returned and the injector argument is ignored.
   */
  public static RetryIntervalPref getInstance(@Nullable InjectorLike injector) {
    synchronized (RetryIntervalPref.class) {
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

  public final void setRetryInterval(long retryInterval) {
    // Writes only RETRY_INTERVAL through its own editor, then commits.
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putLong(VaultPrefKeys.RETRY_INTERVAL, retryInterval);
    editor.commit();
  }

  public final long getRetryInterval() {
    // Until setRetryInterval has run, this returns 120000 rather than 0.
    return this.prefs.getLong(VaultPrefKeys.RETRY_INTERVAL, 120000L);
  }

}
