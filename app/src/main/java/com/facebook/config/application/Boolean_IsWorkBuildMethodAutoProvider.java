/*
 * Provides the work-build flag from FbAppTypeModule.isWorkBuild. The get method calls it directly,
 * while getIsWorkBuild computes it once under a class lock and caches it.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsWorkBuildMethodAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Shared across all injectors: once it is set, it is returned for every later call, whatever
   * injector is passed.
   */
  private static volatile Boolean cachedValue = null;
  @Override
  public final Boolean get() {
    return resolveIsWorkBuild();
  }
  private static Boolean resolveIsWorkBuild() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.isWorkBuild();
  }

  private static Boolean createIsWorkBuild() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.isWorkBuild();
  }

  /**
   * @param injector - injector with scoped bindings
   */
  public static Boolean getIsWorkBuild(@Nullable InjectorLike injector) {
    if (cachedValue == null) {
      synchronized (Boolean_IsWorkBuildMethodAutoProvider.class) {
        // Double checked locking pattern
        if (cachedValue == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte script = scopeSet.pushScope();
          try {
            // The value is computed while the singleton scope is entered, and finally blocks undo
            // both scope steps in reverse order.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // A null result leaves the cache empty, so the next call repeats the whole lookup.
              cachedValue = createIsWorkBuild();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(script);
          }
        }
      }
    }
    return cachedValue;
  }
}
