/*
 * Describes the field usage tracking quick experiment to the experiment framework. It names the
 * experiment's universe and turns raw parameters into a Config object. It holds no state, and one
 * shared instance is made on request through getInstance.
 */
package com.facebook.debug.fieldusage.abtest;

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
public class GeneratedFieldUsageTrackingExperiment implements QuickExperiment {

  private static volatile GeneratedFieldUsageTrackingExperiment instance;

  /**
   * Double-checked singleton that returns null when nothing is built and the injector is null.
   * createInstance ignores the injector, since the experiment has no dependencies.
   */
  public static GeneratedFieldUsageTrackingExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedFieldUsageTrackingExperiment.class) {
        if (instance == null) {
          if (injector != null) {
            // Create the singleton inside the singleton scope, then restore the previous scope state
            ScopeSet scopeSet = ScopeSet.get();
            byte where = scopeSet.save();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(where);
            }
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedFieldUsageTrackingExperiment createInstance(
      InjectorLike injectorLike) {
    return new GeneratedFieldUsageTrackingExperiment();
  }

  @Inject
  public GeneratedFieldUsageTrackingExperiment() {
    super();
  }

  @Override
  public final String getUniverseName() {
    // Must stay equal to the universe name in AutoQESpecForFieldUsageExperimentModule, or the spec
    // and the experiment refer to different universes.
    return "android_graphql_field_tracking_universe";
  }

  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    // Declared as returning Object, but the cache module casts the result to the Config type, so
    // the two must stay in step.
    return new GeneratedFieldUsageTrackingExperiment$Config(parameters);
  }
}
