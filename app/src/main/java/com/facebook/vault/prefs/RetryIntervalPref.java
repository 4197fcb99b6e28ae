package com.facebook.vault.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the retry interval, two minutes by default.
 *
 */
@Singleton
public class RetryIntervalPref {
  private FbSharedPreferences mPrefs;

  private static volatile RetryIntervalPref INSTANCE = null;

  @Inject
  public RetryIntervalPref(FbSharedPreferences prefs) {
    mPrefs = prefs;
  }

  /**
   * The value is stored as given, in the same millisecond unit the getter's default uses.
   */
  public final void setRetryInterval(long mode) {
    FbSharedPreferences$Editor editor = mPrefs.edit();
    editor.putLong(VaultPrefKeys.RETRY_INTERVAL, mode);
    editor.commit();
  }

  public final long getRetryInterval() {
    // Defaults to two minutes, which is 120,000 milliseconds, when nothing is stored.
    return mPrefs.getLong(VaultPrefKeys.RETRY_INTERVAL, TimeUnit.MINUTES.toMillis(2));
  }

  /**
   * Double-checked lazy singleton; with a null injector and no instance yet, this returns null.
   */
  public static RetryIntervalPref getInstance(@Nullable InjectorLike c) {
    if (INSTANCE == null) {
      synchronized (RetryIntervalPref.class) {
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

  private static RetryIntervalPref create(InjectorLike c) {
    return new RetryIntervalPref(FbSharedPreferencesImpl.getInstance(c));
  }
}
