/*
 * Process-wide flag, stored in shared preferences under composer_share_location, that reports and
 * records whether implicit location is on. It defaults to off when never set. The instance is
 * created lazily from the application injector inside singleton scope.
 */
package com.facebook.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultIsImplicitLocationOnSetting implements IsImplicitLocationOnSetting {
  private static volatile DefaultIsImplicitLocationOnSetting instance;
  private final PrefKey prefKey = SharedPrefKeys.ROOT.extend("composer_share_location");
  private final FbSharedPreferences prefs;

  @Inject
  public DefaultIsImplicitLocationOnSetting(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static DefaultIsImplicitLocationOnSetting fromInjector(InjectorLike injector) {
    return new DefaultIsImplicitLocationOnSetting(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Override
  public final boolean isEnabled() {
    return this.prefs.getBoolean(this.prefKey, false);
  }

  /**
   * Double-checked locking on a volatile field builds at most one instance; with a null injector
   * and no instance yet, it returns null.
   */
  public static DefaultIsImplicitLocationOnSetting getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DefaultIsImplicitLocationOnSetting.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved and then restored in finally blocks, so an exception during
          // creation leaves the caller's scope unchanged.
          byte prevScopeState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
            try {
              instance = fromInjector(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(prevScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void setEnabled(Boolean value) {
    // A null Boolean throws NullPointerException when unboxed.
    this.prefs.edit().putBoolean(this.prefKey, value.booleanValue()).commit();
  }
}
