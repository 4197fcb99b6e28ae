/*
 * Defines the quick experiment that picks a feed rendering mode, parsing the rendering_logic
 * string into a FeedUiFrameworksExperiment$Config. Unlike the fixed-name experiments, its name is
 * built at call time by the injected QuickExperimentNameUtil. getInstance lazily creates one
 * shared object with double-checked locking, resolving that utility from the application injector
 * inside the singleton scope.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedUiFrameworksExperiment implements QuickExperiment {
  private static volatile FeedUiFrameworksExperiment instance;

  private static FeedUiFrameworksExperiment create(InjectorLike injector) {
    return new FeedUiFrameworksExperiment(QuickExperimentNameUtil.getInstance(injector));
  }

  private static FeedUiFrameworksExperiment$Config createConfigFromParameters(QuickExperimentParameters parameter) {
    // The default "off" matches no mode in the config, so every flag there stays false.
    return new FeedUiFrameworksExperiment$Config(
        parameter.getString("rendering_logic", "off"));
  }

  @Override
  public final String getName() {
    // Adds a version suffix to the base name through the injected utility; the exact suffix is
    // decided there.
    return this.nameUtil.appendVersionSuffix("feed_ui_frameworks");
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameter) {
    return createConfigFromParameters(parameter);
  }

  private final QuickExperimentNameUtil nameUtil;

  public static FeedUiFrameworksExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedUiFrameworksExperiment.class) {
        // A null injector skips construction and leaves instance null, since the name utility
        // could not be resolved without one.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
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
  public FeedUiFrameworksExperiment(QuickExperimentNameUtil nameUtil) {
    this.nameUtil = nameUtil;
  }
}
