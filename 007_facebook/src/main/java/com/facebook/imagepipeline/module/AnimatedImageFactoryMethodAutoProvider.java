/*
 * Supplies the AnimatedImageFactory to dependency injection, built by ImagePipelineModule from the
 * animated backend provider and the PlatformBitmapFactory singleton. get() builds a fresh factory
 * on each call, using this provider as the injector. getFactory caches a single instance in a
 * volatile static field, creating it once under the class lock within the singleton scope and with
 * the application injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnimatedImageFactoryMethodAutoProvider extends AbstractProvider<AnimatedImageFactory> {
  @Override
  public final AnimatedImageFactory get() {
    return ImagePipelineModule.provideAnimatedImageFactory((AnimatedDrawableBackendProvider) AnimatedDrawableBackendProviderMethodAutoProvider.getBackendProvider(this),
        (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(this));
  }

  @Nullable
  private static volatile AnimatedImageFactory sSingleton;

  @Nullable
  public static AnimatedImageFactory getFactory(@Nullable InjectorLike injector) {
    if (sSingleton == null) {
      synchronized (AnimatedImageFactoryMethodAutoProvider.class) {
        // Only the first caller holding a non-null injector creates the instance; later callers,
        // and any caller passing null before creation, get the field's current value.
        if (sSingleton == null && injector != null) {
          ScopeSet hasInitializedThreadLocalScopes = ScopeSet.get();
          byte savedState = hasInitializedThreadLocalScopes.saveState();
          try {
            SingletonScope threadScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadScope.enterScope();
            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              sSingleton = (AnimatedImageFactory) createFactory(appInjector);
            } finally {
              // Exits the scope entered above even if creation throws, so the thread's injector
              // stack is left balanced.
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

  private static AnimatedImageFactory createFactory(InjectorLike injector) {
    return ImagePipelineModule.provideAnimatedImageFactory((AnimatedDrawableBackendProvider) AnimatedDrawableBackendProviderMethodAutoProvider.getBackendProvider(injector),
        (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(injector));
  }
}
