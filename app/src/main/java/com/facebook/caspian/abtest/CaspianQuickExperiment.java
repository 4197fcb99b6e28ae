/*
 * Turns raw quick experiment parameters into this package's scroll-away config, which
 * CaspianExperimentConfiguration reads through the controller. parseConfig reads one boolean and
 * passes the experiment itself into the config. getInstance keeps a single shared experiment,
 * created lazily under a class lock while the injector's singleton scope is entered.
 */
package com.facebook.caspian.abtest;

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
public class CaspianQuickExperiment implements QuickExperiment<CaspianQuickExperiment$Config> {

    @Inject
    public CaspianQuickExperiment() {}

    @Override
    public final CaspianQuickExperiment$Config parseConfig(QuickExperimentParameters params) {
        // A missing scroll_away parameter yields false, so the flag is off unless the experiment
        // sets it.
        return new CaspianQuickExperiment$Config(
                this,
                params.getBoolean("scroll_away", false),
                (byte) 0
        );
    }

  /**
   * Volatile so the null check outside the lock sees a fully built object.
   */
  private static volatile CaspianQuickExperiment instance;

  public static CaspianQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianQuickExperiment.class) {
        // Rechecked under the lock; with a null injector nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static CaspianQuickExperiment createInstance() {
    return new CaspianQuickExperiment();
  }

}
