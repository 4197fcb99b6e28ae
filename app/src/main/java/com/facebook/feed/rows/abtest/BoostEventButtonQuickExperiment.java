/*
 * Describes one quick experiment under a fixed name and turns its parameters into a
 * BoostEventButtonQuickExperiment$Config whose flag comes from the is_enabled key. The experiment
 * object holds no state of its own, and one shared copy is created lazily by getInstance, using
 * double-checked locking on a volatile static field while the injector's singleton scope is
 * active.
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
public class BoostEventButtonQuickExperiment implements QuickExperiment {
  /**
   * Volatile so a caller that skips the lock sees either null or a fully constructed object, never
   * a partly built one.
   */
  private static volatile BoostEventButtonQuickExperiment instance;

  private static BoostEventButtonQuickExperiment create() {
    return new BoostEventButtonQuickExperiment();
  }

  private static BoostEventButtonQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameter) {
    // A missing is_enabled key yields false, so the experiment reads as disabled by default.
    return new BoostEventButtonQuickExperiment$Config(
        parameter.getBoolean("is_enabled", false));
  }

  @Override
  public final String getName() {
    return "boost_event_instead_of_boost_post_button_on_pages";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameter) {
    return createConfigFromParameters(parameter);
  }

  public static BoostEventButtonQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BoostEventButtonQuickExperiment.class) {
        // With a null injector nothing is built and null is returned; a later call that passes an
        // injector still creates the instance.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // Each scope change is undone in its own finally block, so an exception from create
          // leaves the thread's scope state as it was.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public BoostEventButtonQuickExperiment() {}
}
