/*
 * Supplies the Work community name from shared preferences through
 * WorkConfigModule.getCommunityName. getInstance keeps the first non-null name in a static
 * volatile field, built under a class lock inside singleton scope. get instead does a fresh
 * preferences read on each call.
 */
package com.facebook.work.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;

public final class String_WorkCommunityNameMethodAutoProvider extends AbstractProvider {
  /**
   * Stays null until a non-null name has been loaded; if the stored name is null, each getInstance
   * call tries the read again.
   */
  private static volatile String cachedValue;

  private static String create(InjectorLike injector) {
    return WorkConfigModule.getCommunityName(FbSharedPreferencesImpl.getInstance(injector));
  }

  public static String getInstance(@Nullable InjectorLike injector) {
    if (cachedValue == null) {
      synchronized (String_WorkCommunityNameMethodAutoProvider.class) {
        // Checked again under the lock so that only one thread runs create; a null injector skips
        // loading.
        if (cachedValue == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte parentScopeState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              cachedValue = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restores the scope state that enter saved, even when create fails.
            scopeSet.restore(parentScopeState);
          }
        }
      }
    }
    return cachedValue;
  }

  @Override
  public final Object get() {
    // Skips the static cache, so the result follows the current stored name.
    return loadCommunityName();
  }

  private String loadCommunityName() {
      return WorkConfigModule.getCommunityName(FbSharedPreferencesImpl.getInstance(this));
  }

}
