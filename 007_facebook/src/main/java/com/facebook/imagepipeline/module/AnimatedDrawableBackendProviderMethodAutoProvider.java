/*
 * Supplies the AnimatedDrawableBackendProvider to dependency injection, built by
 * ImagePipelineModule from the AnimatedDrawableUtil singleton. get() builds a new value on each
 * call with this provider as the injector. getBackendProvider instead caches one process-wide
 * instance, created once under the class lock inside the singleton scope.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnimatedDrawableBackendProviderMethodAutoProvider extends AbstractProvider<AnimatedDrawableBackendProvider> {
  @Override
  public final AnimatedDrawableBackendProvider get() {
    return ImagePipelineModule.provideAnimatedDrawableBackendProvider((AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getUtil(this));
  }

  @Nullable
  private static volatile AnimatedDrawableBackendProvider sSingleton;

  @Nullable
  public static AnimatedDrawableBackendProvider getBackendProvider(@Nullable InjectorLike injector) {
    // Lock-free fast path: the volatile read lets callers skip the class lock once the instance
    // exists.
    if (sSingleton == null) {
      synchronized (AnimatedDrawableBackendProviderMethodAutoProvider.class) {
        // A null injector before first creation returns null; if creation throws, the field stays
        // null and the next call tries again.
        if (sSingleton == null && injector != null) {
          ScopeSet hasInitializedThreadLocalScopes = ScopeSet.get();
          byte savedState = hasInitializedThreadLocalScopes.saveState();
          try {
            SingletonScope threadScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadScope.enterScope();
            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              // Built from the application injector rather than the one passed in, so the shared
              // instance does not depend on the caller's scope.
              sSingleton = (AnimatedDrawableBackendProvider) createProvider(appInjector);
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

  private static AnimatedDrawableBackendProvider createProvider(InjectorLike injector) {
    return ImagePipelineModule.provideAnimatedDrawableBackendProvider((AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getUtil(injector));
  }
}
