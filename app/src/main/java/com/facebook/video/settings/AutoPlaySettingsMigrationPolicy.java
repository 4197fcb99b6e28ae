/*
 * Holds an FbSharedPreferences reference and exposes one lazily built shared instance. getInstance
 * creates it once from the application injector's FbSharedPreferencesImpl, inside the singleton
 * scope, and caches it in a volatile field. The @Inject constructor lets an injector hand in the
 * preferences directly.
 */
package com.facebook.video.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoPlaySettingsMigrationPolicy {
  private static volatile AutoPlaySettingsMigrationPolicy INSTANCE;

  /**
   * This is the only instance state; it is set once in the constructor and never reassigned.
   */
  private final FbSharedPreferences prefs;

  private static AutoPlaySettingsMigrationPolicy createInstance(InjectorLike injectorLike) {
    return new AutoPlaySettingsMigrationPolicy(FbSharedPreferencesImpl.getInstance(injectorLike));
  }

  @Inject
  public AutoPlaySettingsMigrationPolicy(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  // Lazily creates the singleton inside the singleton scope.
  public static AutoPlaySettingsMigrationPolicy getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoPlaySettingsMigrationPolicy.class) {
        // Rechecked under the class lock so that two racing threads create one instance. A null
        // injector leaves INSTANCE null, and the method then returns null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          final byte WAS_SCOPE_AWARE = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              // The scope exit runs before the scope set is restored, the reverse of entry,
              // whether creation succeeds or throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(WAS_SCOPE_AWARE);
          }
        }
      }
    }
    return INSTANCE;
  }

}
