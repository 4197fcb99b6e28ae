/*
 * Supplies the AnimatedDrawableFactory to dependency injection, assembled by ImagePipelineModule
 * from five dependencies: the backend provider, the caching backend provider, the drawable util, a
 * UI-thread scheduled executor and Android Resources. get() resolves them against this provider on
 * each call. getFactory holds one process-wide instance, created once under the class lock inside
 * the singleton scope. getLazyFactory hands out a deferred handle. Each dependency is fetched
 * through its own provider's static getter, so building the factory may trigger the first creation
 * of those singletons in turn.
 */
package com.facebook.imagepipeline.module;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public final class AnimatedDrawableFactoryMethodAutoProvider extends AbstractProvider<AnimatedDrawableFactory> {
  @Override
  public final AnimatedDrawableFactory get() {
    return ImagePipelineModule.provideAnimatedDrawableFactory((AnimatedDrawableBackendProvider) AnimatedDrawableBackendProviderMethodAutoProvider.getBackendProvider(this),
        (AnimatedDrawableCachingBackendImplProvider) AnimatedDrawableCachingBackendImplProviderMethodAutoProvider.getCachingBackendProvider(this),
        (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getUtil(this),
        (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this));
  }

  @Nullable
  private static volatile AnimatedDrawableFactory sSingleton;

  @Nullable
  public static AnimatedDrawableFactory getFactory(@Nullable InjectorLike injector) {
    // Read without the lock first; the volatile field makes a published instance visible to other
    // threads.
    if (sSingleton == null) {
      synchronized (AnimatedDrawableFactoryMethodAutoProvider.class) {
        // Recheck under the lock so only the first thread through creates the factory; with a null
        // injector nothing is created and the current value, possibly null, is returned.
        if (sSingleton == null && injector != null) {
          ScopeSet hasInitializedThreadLocalScopes = ScopeSet.get();
          // Saved here and restored in the finally block, so the thread's scope bookkeeping is the
          // same after the call even when creation throws.
          byte savedState = hasInitializedThreadLocalScopes.saveState();
          try {
            SingletonScope threadScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadScope.enterScope();
            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              sSingleton = (AnimatedDrawableFactory) createFactory(appInjector);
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

  private static AnimatedDrawableFactory createFactory(InjectorLike injector) {
    // These nested singleton getters run with the application injector, while the singleton scope
    // entered by getFactory is still active.
    return ImagePipelineModule.provideAnimatedDrawableFactory((AnimatedDrawableBackendProvider) AnimatedDrawableBackendProviderMethodAutoProvider.getBackendProvider(injector),
        (AnimatedDrawableCachingBackendImplProvider) AnimatedDrawableCachingBackendImplProviderMethodAutoProvider.getCachingBackendProvider(injector),
        (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getUtil(injector),
        (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static Lazy<AnimatedDrawableFactory> getLazyFactory(final InjectorLike injector) {
    // No factory is created in this method; the returned Lazy wrapper is only constructed with the
    // injector.
    return new Provider_AnimatedDrawableFactoryMethodAutoProvider__com_facebook_imagepipeline_animated_factory_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
