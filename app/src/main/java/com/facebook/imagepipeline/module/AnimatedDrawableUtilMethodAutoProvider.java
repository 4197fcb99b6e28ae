/*
 * Supplies the AnimatedDrawableUtil to dependency injection; ImagePipelineModule creates it with
 * no dependencies. get() builds a new instance on each call. getUtil keeps one process-wide
 * instance in a volatile static field, created once under the class lock inside the singleton
 * scope, and returns it to the other animated providers that need it.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnimatedDrawableUtilMethodAutoProvider extends AbstractProvider<AnimatedDrawableUtil> {
  @Override
  public final AnimatedDrawableUtil get() {
    return ImagePipelineModule.provideAnimatedDrawableUtil();
  }

  @Nullable
  private static volatile AnimatedDrawableUtil sSingleton;

  public static AnimatedDrawableUtil getUtil(@Nullable InjectorLike injector) {
    if (sSingleton == null) {
      synchronized (AnimatedDrawableUtilMethodAutoProvider.class) {
        // With a null injector and no instance yet, this returns null, and callers such as the
        // backend provider pass that null on.
        if (sSingleton == null && injector != null) {
          ScopeSet hasInitializedThreadLocalScopes = ScopeSet.get();
          byte savedState = hasInitializedThreadLocalScopes.saveState();
          try {
            SingletonScope threadScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadScope.enterScope();
            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              sSingleton = createUtilInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            hasInitializedThreadLocalScopes.restoreState(savedState);
          }
        }
      }
    }
    return sSingleton;
  }

  private static AnimatedDrawableUtil createUtilInstance() {
    return ImagePipelineModule.provideAnimatedDrawableUtil();
  }
}
