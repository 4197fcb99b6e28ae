/*
 * Defines a quick experiment whose config carries one boolean, cursorLandings, which is read from
 * the experiment parameters with a default of true. getInstance builds a single process-wide
 * instance lazily, under a class lock and inside the injector's singleton scope, and returns that
 * same object on later calls.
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
public class TreehousePerfHoldoutQuickExperiment
    implements QuickExperiment<TreehousePerfHoldoutQuickExperiment.Config> {

  public static class Config {
    /**
     * True unless the parameters set cursor_landings to false, because getConfig passes true as
     * the default.
     */
    public final boolean cursorLandings;

    private Config(boolean cursorLandings) {
      this.cursorLandings = cursorLandings;
    }
  }

  @Override
  public Config getConfig(QuickExperimentParameters parameters) {
    boolean cursorLandings = parameters.getBoolean("cursor_landings", true);
    return new Config(cursorLandings);
  }

  @Inject
  public TreehousePerfHoldoutQuickExperiment() {
  }

  /**
   * volatile, so the unlocked first null check sees a fully built instance once another thread has
   * set it.
   */
  private static volatile TreehousePerfHoldoutQuickExperiment INSTANCE;

  public static TreehousePerfHoldoutQuickExperiment getInstance(@Nullable final InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (TreehousePerfHoldoutQuickExperiment.class) {
        // A null injector leaves the field unset, so getInstance returns null until some call
        // passes a real injector.
        if (INSTANCE == null && injectorLike != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The scope set's state is saved here and restored in the outer finally, so even a
          // failed creation leaves it as it was.
          final byte scopeOldState = scopeSet.save();
          try {
            final InjectorThreadStack threadStack =
                ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
            try {
              injectorLike.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeOldState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static TreehousePerfHoldoutQuickExperiment createInstance() {
    return new TreehousePerfHoldoutQuickExperiment();
  }
}
