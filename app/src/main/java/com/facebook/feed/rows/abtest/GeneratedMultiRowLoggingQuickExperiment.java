/*
 * Names a logging experiment and builds its typed Config from raw parameters; the experiment
 * object itself is created lazily and held in a static field.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMultiRowLoggingQuickExperiment implements QuickExperiment<GeneratedMultiRowLoggingQuickExperiment$Config> {
  @Override
  public final String getExperimentName() {
    return "fb4a_feed_multirow_logging";
  }

  @Override
  public final GeneratedMultiRowLoggingQuickExperiment$Config createConfig(QuickExperimentParameters parameters) {
    // Each call wraps the given parameters in a new Config; nothing is cached here.
    return new GeneratedMultiRowLoggingQuickExperiment$Config(parameters);
  }

  /**
   * Scope state unwinds in the reverse order it was entered: the singleton scope exits before the
   * saved ScopeSet byte is restored. Both steps sit in finally blocks, so an exception from create
   * still leaves the thread's scopes as they were.
   */
  public static GeneratedMultiRowLoggingQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedMultiRowLoggingQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }

        }
      }
    }
    return instance;
  }
  /**
   * volatile, so a thread that reads it outside the lock sees a fully built object.
   */
  private static volatile GeneratedMultiRowLoggingQuickExperiment instance = null;

  private static GeneratedMultiRowLoggingQuickExperiment create() {
return new GeneratedMultiRowLoggingQuickExperiment();
  }
  @Inject public GeneratedMultiRowLoggingQuickExperiment(
) {
    super();
  }
}
