/*
 * Supplies the Work community id stored in shared preferences, read through
 * WorkConfigModule.getCommunityId. getInstance caches the first non-null value in a static field,
 * using double-checked locking, and enters singleton scope while building it. get reads the
 * preferences again on every call and never uses that cache.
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

public final class String_WorkCommunityIdMethodAutoProvider extends AbstractProvider {
  /**
   * null means not loaded yet; a null read from preferences is never kept, so create runs again on
   * the next getInstance call.
   */
  private static volatile String cachedValue;

  private static String create(InjectorLike injector) {
    return WorkConfigModule.getCommunityId(FbSharedPreferencesImpl.getInstance(injector));
  }

  public static String getInstance(@Nullable InjectorLike injector) {
    if (cachedValue == null) {
      synchronized (String_WorkCommunityIdMethodAutoProvider.class) {
        // With a null injector and nothing cached, null is returned and nothing is loaded.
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
            scopeSet.restore(parentScopeState);
          }
        }
      }
    }
    return cachedValue;
  }

  @Override
  public final Object get() {
    // This skips cachedValue, so a change to the stored id shows up here but not through
    // getInstance.
    return loadCommunityId();
  }

  private String loadCommunityId() {
      // The provider itself is passed as the injector to look up the preferences.
      return WorkConfigModule.getCommunityId(FbSharedPreferencesImpl.getInstance(this));
  }

}
