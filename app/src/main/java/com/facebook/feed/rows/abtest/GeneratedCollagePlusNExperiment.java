/*
 * Describes the many-photos collage quick experiment, whose config keeps the full parameter set
 * and reads its flag on demand. One shared object is created lazily by getInstance with
 * double-checked locking inside the singleton scope, and getLazyInstance hands out a generated
 * provider that resolves to that same object through getInstance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedCollagePlusNExperiment implements QuickExperiment {
  /**
   * Volatile so threads that skip the lock never see a half-built object.
   */
  private static volatile GeneratedCollagePlusNExperiment instance;

  private static GeneratedCollagePlusNExperiment create() {
    return new GeneratedCollagePlusNExperiment();
  }

  private static GeneratedCollagePlusNExperiment$Config createConfigFromParameters(QuickExperimentParameters parameter) {
    // Passes the parameters through whole, so the config reads keys later instead of copying one
    // value now.
    return new GeneratedCollagePlusNExperiment$Config(parameter);
  }

  @Override
  public final String getName() {
    return "android_many_photos_collage";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameter) {
    return createConfigFromParameters(parameter);
  }

  public static GeneratedCollagePlusNExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedCollagePlusNExperiment.class) {
        // A null injector means no construction; the method returns null until a caller supplies
        // one.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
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
  public GeneratedCollagePlusNExperiment() {}

  /**
   * The returned provider's onGetInstance calls getInstance, so resolving it yields the shared
   * singleton.
   */
  public static Lazy<GeneratedCollagePlusNExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_GeneratedCollagePlusNExperiment__com_facebook_feed_rows_abtest_GeneratedCollagePlusNExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
