/*
 * Defines an experiment whose config is a single integer read from the prefetch_category
 * parameter, with 0 when the parameter is absent. The controller passes the experiment's
 * parameters to parseConfig and gets a FeedbackPrefetchQuickExperiment$Config back. getInstance
 * builds one app-wide instance lazily, taking the controller and resource manager from the
 * application injector.
 */
package com.facebook.feedbackprefetch;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackPrefetchQuickExperiment implements QuickExperiment<FeedbackPrefetchQuickExperiment$Config> {
  private final QuickExperimentController controller;
  private final ResourceManager resourceManager;

  private static volatile FeedbackPrefetchQuickExperiment instance;

  private static FeedbackPrefetchQuickExperiment createInstance(InjectorLike injector) {
    return new FeedbackPrefetchQuickExperiment(QuickExperimentControllerImpl.getInstance(injector), ResourceManager.getInstance(injector));
  }

  /**
   * Declared to return Object, but the value is always a FeedbackPrefetchQuickExperiment$Config
   * built from the parameters.
   */
  public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  private static FeedbackPrefetchQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
    // Example: parameters with prefetch_category set to 2 give a config holding 2, and parameters
    // without it give 0.
    return new FeedbackPrefetchQuickExperiment$Config(quickExperimentParameters.getInt("prefetch_category", 0));
  }

  @Inject
  public FeedbackPrefetchQuickExperiment(QuickExperimentController quickExperimentController, ResourceManager rm) {
    this.controller = quickExperimentController;
    this.resourceManager = rm;
  }

  /**
   * Returns null if no instance exists yet and the injector is null. Because that check sits
   * inside the lock, a later call with an injector can still create the instance.
   */
  public static FeedbackPrefetchQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackPrefetchQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              // Both dependencies are resolved from the application injector while singleton scope
              // is active.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }
}
