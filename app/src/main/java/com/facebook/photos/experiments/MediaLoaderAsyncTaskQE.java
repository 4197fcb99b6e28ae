/*
 * Defines the media loader async task experiment. resolve maps the raw experiment parameters to a
 * Config holding one boolean, whether to use the app choreographer. getInstance lazily creates one
 * shared instance for code that is not constructor-injected, doing so under the class lock and
 * inside the singleton scope.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment implementation for MediaLoaderAsyncTask.
 */
@Singleton
public class MediaLoaderAsyncTaskQE implements QuickExperiment<MediaLoaderAsyncTaskQE.Config> {
  public static class Config {
    public final boolean shouldUseAppChoreographer;

    Config(boolean shouldUseAppChoreographer) {
      this.shouldUseAppChoreographer = shouldUseAppChoreographer;
    }
  }

  private static MediaLoaderAsyncTaskQE INSTANCE;
  private static MediaLoaderAsyncTaskQE createInstance() {
    return new MediaLoaderAsyncTaskQE();
  }

  @Override
  public final Config resolve(QuickExperimentParameters parameters) {
    // false is the fallback passed to getBoolean for "should_use_app_choreographer", so the
    // choreographer path stays off unless the parameter turns it on.
    return new Config(parameters.getBoolean("should_use_app_choreographer", false));
  }

  @Inject
  public MediaLoaderAsyncTaskQE() {
  }

  public static MediaLoaderAsyncTaskQE getInstance(@Nullable final InjectorLike injector) {
    synchronized(MediaLoaderAsyncTaskQE.class) {
      // With a null injector and no instance yet, nothing is created and null is returned. Once
      // INSTANCE is set, it is reused and the injector argument is ignored.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = null;
          try {
            threadStack = singletonScope.enterScope();

            // The scoped injector is fetched but its result is discarded, because createInstance
            // needs no dependencies.
            injector.getScopedInjector();
            INSTANCE = createInstance();
          } finally {
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
          }
        } finally {
          // Runs in finally so that a failure while entering the singleton scope or constructing
          // the instance still returns this thread's scope set to its prior state.
          scopeSet.restore(previousScope);
        }
      }
    }

    return INSTANCE;
  }
}
