/*
 * Supplies an AnimatedDrawableUtil built by AnimatedImagesUiUtilModule. get() asks the module for
 * a value on each call. getInstance stores one value in a volatile field, setting it inside the
 * singleton scope under the class lock.
 */
package com.facebook.ui.images.animated.util;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnimatedDrawableUtilMethodAutoProvider extends AbstractProvider<AnimatedDrawableUtil> {
  /**
   * Volatile, so the lock-free null check in getInstance sees a fully set value.
   */
  private static volatile AnimatedDrawableUtil INSTANCE = null;

  @Override
  public final AnimatedDrawableUtil get() {
    return provideDrawableUtil();
  }

  private static AnimatedDrawableUtil provideDrawableUtil() {
    return AnimatedImagesUiUtilModule.createAnimatedDrawableUtil();
  }

  private static AnimatedDrawableUtil createDrawableUtilInstance() {
    return AnimatedImagesUiUtilModule.createAnimatedDrawableUtil();
  }

  public static AnimatedDrawableUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AnimatedDrawableUtilMethodAutoProvider.class) {
        // Second check under the lock. With a null injector nothing is built and null is returned
        // until a later call passes one.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getInjector();
              {
                // The module method takes no injector, so this build needs no dependency lookups.
                INSTANCE = createDrawableUtilInstance();
              }
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restored after the scope is exited, even when building throws.
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
