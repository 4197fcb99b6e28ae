/*
 * Registers the treehouse_perf_holdout quick experiment and maps its parameters to a config whose
 * cursorLandings flag defaults to true when the parameter is absent. getInstance lazily creates
 * one shared instance with double-checked locking on a volatile field. Creation waits for a
 * non-null injector and runs inside the singleton scope, and the saved scope state is restored
 * afterwards. Calls before that which pass null return null.
 */
package com.facebook.groups.treehouse.perf;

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
public class TreehousePerfHoldoutQuickExperiment implements QuickExperiment {
  @Override
  public final String getName() {
    return "treehouse_perf_holdout";
  }

  @Inject
  public TreehousePerfHoldoutQuickExperiment() {
  }

  private static TreehousePerfHoldoutQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The key "cursor_landings" feeds cursorLandings; unlike the liger switch, absence means true.
    return new TreehousePerfHoldoutQuickExperiment$Config(params.getBoolean("cursor_landings", true), (byte) 0);
  }

  private static TreehousePerfHoldoutQuickExperiment create() {
    return new TreehousePerfHoldoutQuickExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static TreehousePerfHoldoutQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if(instance == null) {
      synchronized(TreehousePerfHoldoutQuickExperiment.class) {
        if(instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();

          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // This outer finally runs after the scope exit, so the saved state comes back last
            // even when creation fails.
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static volatile TreehousePerfHoldoutQuickExperiment instance;
}
