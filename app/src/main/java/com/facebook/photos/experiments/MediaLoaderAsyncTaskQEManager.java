/*
 * Wraps the media loader async task experiment for callers. isEnabled logs an exposure with the
 * experiment controller and then reads the choreographer flag from the resolved Config. The two
 * collaborators arrive either through constructor injection or through getInstance. getInstance
 * builds one shared manager inside the singleton scope and fetches the experiment through the
 * experiment's own getInstance.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaLoaderAsyncTaskQEManager {
  private final QuickExperimentController mQuickExperimentController;
  private final MediaLoaderAsyncTaskQE mMediaLoaderAsyncTaskQE;

  @Inject
  public MediaLoaderAsyncTaskQEManager(
      QuickExperimentController quickExperimentController,
      MediaLoaderAsyncTaskQE mediaLoaderAsyncTaskQE) {
    mQuickExperimentController = quickExperimentController;
    mMediaLoaderAsyncTaskQE = mediaLoaderAsyncTaskQE;
  }

  public final boolean isEnabled() {
    // Exposure is logged before the config is read and on every call, not only the first, so each
    // check of isEnabled counts as an exposure.
    mQuickExperimentController.logExposure(mMediaLoaderAsyncTaskQE);
    // The controller supplies the Config, whose field was set by MediaLoaderAsyncTaskQE.resolve
    // from the should_use_app_choreographer parameter.
    return mQuickExperimentController.getConfig(mMediaLoaderAsyncTaskQE).shouldUseAppChoreographer;
  }

  private static MediaLoaderAsyncTaskQEManager INSTANCE;
  private static MediaLoaderAsyncTaskQEManager createManager(InjectorLike injector) {
    return new MediaLoaderAsyncTaskQEManager(
        injector.getInstance(QuickExperimentController.class),
        MediaLoaderAsyncTaskQE.getInstance(injector));
  }

  public static MediaLoaderAsyncTaskQEManager getInstance(@Nullable final InjectorLike injector) {
    synchronized(MediaLoaderAsyncTaskQEManager.class) {
      // A null injector with no existing instance leaves INSTANCE null and returns null. Later
      // calls reuse the first manager whatever injector they pass.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = null;
          try {
            threadStack = singletonScope.enterScope();

            // Both dependencies are looked up through the scoped injector while the singleton
            // scope is entered, so the nested MediaLoaderAsyncTaskQE.getInstance call runs inside
            // the same scope.
            INSTANCE = createManager(injector.getScopedInjector());
          } finally {
            // threadStack stays null if enterScope threw, and in that case there is no scope to
            // exit.
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }

    return INSTANCE;
  }
}
