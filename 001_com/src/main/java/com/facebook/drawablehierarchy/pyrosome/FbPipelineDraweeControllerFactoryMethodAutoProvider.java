/*
 * Supplies FbPipelineDraweeControllerFactory through the injector. It gathers resources, a
 * deferred releaser, an animated drawable factory and the UI-thread immediate executor from their
 * own providers and hands them to DrawableHierarchyControllerModule.createControllerFactory. get()
 * builds from this provider each time, and getInstance keeps one process-wide instance built under
 * singleton scope.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class FbPipelineDraweeControllerFactoryMethodAutoProvider extends AbstractProvider {
  /**
   * volatile so the unlocked first read in getInstance sees an instance fully written inside the
   * lock.
   */
  private static volatile FbPipelineDraweeControllerFactory INSTANCE;

  @Override
  public final Object get() {
    // Uses this provider as the injector and neither reads nor fills INSTANCE, so every call
    // creates a new factory.
    return DrawableHierarchyControllerModule.createControllerFactory((Resources) ResourcesMethodAutoProvider.getInstance(this), (DeferredReleaser) DeferredReleaserMethodAutoProvider.getInstance(this), (AnimatedDrawableFactory) AnimatedDrawableFactoryMethodAutoProvider.get(this), (Executor) ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(this));
  }

  private static FbPipelineDraweeControllerFactory createInstance(InjectorLike injector) {
    return DrawableHierarchyControllerModule.createControllerFactory((Resources) ResourcesMethodAutoProvider.getInstance(injector), (DeferredReleaser) DeferredReleaserMethodAutoProvider.getInstance(injector), (AnimatedDrawableFactory) AnimatedDrawableFactoryMethodAutoProvider.get(injector), (Executor) ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(injector));
  }

  /**
   * Double-checked locking: the outer check skips the lock once an instance exists, and the inner
   * one stops a second thread from creating another. With a null injector and no instance yet it
   * returns null, and a later call with an injector can still create it.
   */
  public static FbPipelineDraweeControllerFactory getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FbPipelineDraweeControllerFactoryMethodAutoProvider.class) {
        if (INSTANCE == null && injector != null) {
          // Saves the current scope state, which the outer finally restores even if creation
          // throws.
          ScopeSet $scopeSet = ScopeSet.get();
          byte $wasScoping = $scopeSet.save();
          try {
                // Creation runs inside the singleton scope with the scoped injector, and the inner
                // finally leaves that scope before the saved scope state is restored, undoing the
                // steps in reverse order.
                InjectorThreadStack $ists = injector.getScope(SingletonScope.class).enterScope();
                try {
                  INSTANCE = createInstance(injector.getScopedInjector());
                } finally {
                  SingletonScope.exitScope($ists);
                }
          } finally {
            $scopeSet.restore($wasScoping);
          }
        }
      }
    }
    return INSTANCE;
  }
}
