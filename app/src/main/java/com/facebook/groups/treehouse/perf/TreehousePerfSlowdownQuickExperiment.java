/*
 * Defines the Treehouse perf slowdown quick experiment. getConfig reads five parameters and
 * returns a Config that has no fields. The experiment object is a lazily created singleton from
 * getInstance, guarded by the same double-checked lock and scope entry as the Treehouse perf
 * logger.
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
public class TreehousePerfSlowdownQuickExperiment implements QuickExperiment<TreehousePerfSlowdownQuickExperiment.Config> {
  @SuppressWarnings("static-method")
  
  public final Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  @Inject
  public TreehousePerfSlowdownQuickExperiment() {

  }

  /**
   * When a key is absent, its default applies: false for enabled and 0 ms for each of the four
   * slowdown times.
   */
  private static Config parseConfigFromParameters(QuickExperimentParameters params) {
    // The parameters are read, but the config keeps none of them
    params.getBoolean("enabled", false);
    params.getInt("cold_start_slowdown_time_ms", 0);
    params.getInt("warm_start_slowdown_time_ms", 0);
    params.getInt("mall_slowdown_time_ms", 0);
    params.getInt("notification_slowdown_time_ms", 0);
    return new Config();
  }

  private static volatile TreehousePerfSlowdownQuickExperiment INSTANCE = null;

  private static TreehousePerfSlowdownQuickExperiment createInstance(InjectorLike injector) {
    return new TreehousePerfSlowdownQuickExperiment();
  }

  /**
   * A null injector before the first creation returns null. Once created, the same instance is
   * returned for any injector, including null.
   */
  public static TreehousePerfSlowdownQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TreehousePerfSlowdownQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          // Both scopes are restored in finally blocks in reverse order, even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSetScope1 = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack1 = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack1);
            }
          } finally {
            scopeSet.restore(previousScopeSetScope1);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Only this class can create a Config, since its one constructor is private.
   */
  public final static class Config {
    private Config() {
    }
  }
}
