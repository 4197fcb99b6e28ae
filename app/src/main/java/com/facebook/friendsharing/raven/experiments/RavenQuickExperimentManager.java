/*
 * Gives callers the raven experiment's two flags and logs each read as an exposure. The
 * constructor asks the controller once for the RavenQuickExperiment config and keeps it. isEnabled
 * and isLoggingEnabled log an exposure, then return a field of that stored config. getInstance
 * builds the one app-wide instance lazily and passes the application injector on, so the
 * controller and experiment also come from their own getInstance methods.
 */
package com.facebook.friendsharing.raven.experiments;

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
public class RavenQuickExperimentManager {
  private final QuickExperimentController controller;
  private final RavenQuickExperiment experiment;
  /**
   * Only this stored object is read after construction; the controller is not asked for values
   * again.
   */
  private final RavenQuickExperiment$Config config;

  private static volatile RavenQuickExperimentManager instance;

  private static RavenQuickExperimentManager createInstance(InjectorLike injector) {
    return new RavenQuickExperimentManager(QuickExperimentControllerImpl.getInstance(injector), RavenQuickExperiment.getInstance(injector));
  }

  @Inject
  public RavenQuickExperimentManager(QuickExperimentController quickExperimentController, RavenQuickExperiment ravenQuickExperiment) {
    this.controller = quickExperimentController;
    this.experiment = ravenQuickExperiment;
    this.config = this.controller.getConfig(this.experiment);
  }

  public final boolean isEnabled() {
    // The exposure is logged before the read on every call, so checking a flag counts as an
    // exposure even if the caller ignores the result.
    this.controller.logExposure(this.experiment);
    return this.config.enabled;
  }

  public final boolean isLoggingEnabled() {
    this.controller.logExposure(this.experiment);
    return this.config.loggingEnabled;
  }

  /**
   * Same double-checked pattern as the experiment: the volatile read skips locking once the
   * instance is built, and a null injector before creation returns null.
   */
  public static RavenQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RavenQuickExperimentManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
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
