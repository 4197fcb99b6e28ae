/*
 * Turns quick-experiment parameters into a config that holds one flag, read from the
 * "badge_next_to_divebar" parameter and false when that parameter is absent. getConfig hands its
 * argument to buildConfig, which reads nothing else, so the object keeps no state between calls.
 * getInstance builds one shared instance on first use, under the class lock and inside the
 * injector's singleton scope.
 */
package com.facebook.apptab.state.abtest;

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
public class NavMessengerInChromeExperiment implements QuickExperiment<NavMessengerInChromeExperiment$Config> {

  @Inject
  public NavMessengerInChromeExperiment() {
  }

  private static NavMessengerInChromeExperiment$Config buildConfig(QuickExperimentParameters fromParameters) {
    return new NavMessengerInChromeExperiment$Config(fromParameters.getBoolean("badge_next_to_divebar", false), (byte) 0);
  }

  @Override
  public final NavMessengerInChromeExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * Volatile so that the unlocked first check in getInstance sees the reference only after another
   * thread has fully set it under the lock.
   */
  private static volatile NavMessengerInChromeExperiment _UL_INSTANCE = null;

  /**
   * If no instance exists yet and the injector is null, this returns null and creates nothing, and
   * a later call with an injector still creates one. The finally blocks leave the singleton scope
   * first and then restore the scope set, even when create throws.
   */
  public static NavMessengerInChromeExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (NavMessengerInChromeExperiment.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.push();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopedInjector();
              _UL_INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(b);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static NavMessengerInChromeExperiment create() {
    return new NavMessengerInChromeExperiment();
  }
}
