/*
 * Gives callers the experiment's start delay in milliseconds. getInstance builds the singleton and
 * wires it to the framework controller and the experiment singleton. getDelayLength then fetches
 * the config from the controller on first use, records an exposure, and caches the config in a
 * field for later calls.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelayStartOnNoNetworkExperimentController {

  private static volatile DelayStartOnNoNetworkExperimentController instance;

  private final QuickExperimentController controller;
  private final DelayStartOnNoNetworkExperiment experiment;

  /**
   * Null until the first getDelayLength call; after that it holds the cast config and is reused,
   * and the framework is queried again only while it stays null.
   */
  @Nullable private DelayStartOnNoNetworkExperiment$Config config;

  public static DelayStartOnNoNetworkExperimentController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayStartOnNoNetworkExperimentController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Fetches both dependencies through their own getInstance methods;
   * DelayStartOnNoNetworkExperiment.getInstance returns that experiment's shared singleton.
   */
  private static DelayStartOnNoNetworkExperimentController createInstance(InjectorLike injector) {
    return new DelayStartOnNoNetworkExperimentController(
        QuickExperimentControllerImpl.getInstance(injector),
        DelayStartOnNoNetworkExperiment.getInstance(injector));
  }

  @Inject
  public DelayStartOnNoNetworkExperimentController(
      QuickExperimentController controller,
      DelayStartOnNoNetworkExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  /**
   * Exposure is recorded together with the first config fetch, so it is logged when the value is
   * first read rather than at construction. The cast assumes the controller returns the object
   * built by DelayStartOnNoNetworkExperiment.createConfig.
   */
  public final int getDelayLength(){
    if (config == null) {
      config = (DelayStartOnNoNetworkExperiment$Config) controller.getConfig(experiment);
      controller.recordExposure(experiment);
    }
    return config.delayLengthInMillis;
  }
}
