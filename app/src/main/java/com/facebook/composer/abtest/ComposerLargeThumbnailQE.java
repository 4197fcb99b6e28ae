/*
 * Singleton experiment. parseConfig turns the served parameters into a Config, and getInstance
 * builds the one instance lazily inside the injector's singleton scope, under the class lock.
 */
package com.facebook.composer.abtest;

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
 * The "fb4a_composer_large_thumbnail" experiment (its name in ComposerQuickExperimentSpecificationHolder):
 * whether the composer shows its attachments as large thumbnails. Off unless the experiment's
 * "enabled" parameter says otherwise.
 */
@Singleton
public class ComposerLargeThumbnailQE
    implements QuickExperiment<ComposerLargeThumbnailQE$Config> {
  private static ComposerLargeThumbnailQE instance;

  private static ComposerLargeThumbnailQE createInstance() {
    return new ComposerLargeThumbnailQE();
  }

  @Inject
  public ComposerLargeThumbnailQE() {
  }

  @Override
  public final ComposerLargeThumbnailQE$Config parseConfig(
      QuickExperimentParameters parameters) {
    return new ComposerLargeThumbnailQE$Config(
        parameters.getBoolean("enabled", false));
  }

  public static ComposerLargeThumbnailQE getInstance(
      @Nullable InjectorLike injector) {
    synchronized (ComposerLargeThumbnailQE.class) {
      // Creation happens only when no instance exists yet and an injector is given; a null
      // injector just returns the current instance, which may still be null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scopes are entered outer then inner and left in reverse order by the nested finally
        // blocks, so a constructor that throws still restores both.
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            injector.getScopedInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }
}
