/*
 * Describes the quick experiment for the new boosted-post ad-interfaces UI, parsing its parameters
 * into a BoostPostAdInterfacesUIQuickExperiment$Config based on the new_ui key. getInstance
 * creates one shared object on first use: it checks a volatile field without locking, rechecks it
 * under the class lock, and builds the object inside the injector's singleton scope.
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
public class BoostPostAdInterfacesUIQuickExperiment implements QuickExperiment {
  /**
   * Written only under the class lock; volatile makes the unlocked first check see a complete
   * object.
   */
  private static volatile BoostPostAdInterfacesUIQuickExperiment instance;

  private static BoostPostAdInterfacesUIQuickExperiment create() {
    return new BoostPostAdInterfacesUIQuickExperiment();
  }

  private static BoostPostAdInterfacesUIQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameter) {
    // When new_ui is absent the default of false applies, so the new UI stays off.
    return new BoostPostAdInterfacesUIQuickExperiment$Config(
        parameter.getBoolean("new_ui", false));
  }

  @Override
  public final String getName() {
    return "boosted_post_android_new_adinterfaces_ui_05_21";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameter) {
    return createConfigFromParameters(parameter);
  }

  public static BoostPostAdInterfacesUIQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BoostPostAdInterfacesUIQuickExperiment.class) {
        // Rechecked under the lock so two racing callers build only one object; a null injector
        // skips building and leaves the result null.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // The singleton scope is exited before the previous scope set is restored, the reverse
          // of the order in which they were entered, and both run even if create throws.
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
  public BoostPostAdInterfacesUIQuickExperiment() {}
}
