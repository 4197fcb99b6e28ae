/*
 * Provides the internal-build flag from FbAppTypeModule.isInternalBuild. The get method calls it
 * each time, while the static lookups compute it once inside a singleton scope and cache it for
 * the whole class.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsInternalBuildMethodAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Volatile, so a value written under the lock is visible to the unlocked null check in other
   * threads.
   */
  private static volatile Boolean cachedValue = null;
  @Override
  public final Boolean get() {
    return resolveIsInternalBuild();
  }
  private static Boolean resolveIsInternalBuild() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.isInternalBuild();
  }

  private static Boolean createIsInternalBuild() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.isInternalBuild();
  }

  /**
   * @param injector - injector with scoped bindings
   */
  public static Boolean getIsInternalBuild(@Nullable InjectorLike injector) {
    if (cachedValue == null) {
      synchronized (Boolean_IsInternalBuildMethodAutoProvider.class) {
        // Double checked locking pattern
        if (cachedValue == null && injector != null) {
          // When nothing is cached and the injector is null, no work is done and null is returned,
          // which leaves the cache free to be filled by a later call.
          final ScopeSet scopeSet = ScopeSet.get();
          final byte script = scopeSet.pushScope();
          // The nested finally blocks exit the singleton scope and then pop the scope set, even if
          // the module call throws.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              cachedValue = createIsInternalBuild();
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

  public static Boolean fromInjector(@Nullable InjectorLike injector) {
    return getIsInternalBuild(injector);
  }
}
