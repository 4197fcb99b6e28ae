/*
 * Singleton holding what an ads offsite-experience survey needs: the experiment, its config, a
 * rapid-feedback controller and a monotonic clock. The config is read from the
 * QuickExperimentController once, in the constructor. getInstance creates the single instance
 * lazily inside the singleton scope, using the application injector.
 */
package com.facebook.feed.sponsored;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.rapidfeedback.RapidFeedbackController;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdsOffsiteExperienceSurveyController {
  /**
   * Clock supplied by the awake-time-since-boot provider.
   */
  private final MonotonicClock clock;
  private final QuickExperimentController quickExperimentController;
  private final AdsOffsiteExperienceSurveyQuickExperiment experiment;
  private final AdsOffsiteExperienceSurveyQuickExperiment$Config experimentConfig;
  private final RapidFeedbackController rapidFeedbackController;

  private long lastShownTime = 0;
  private boolean shown = false;
  private boolean dismissed = false;

  @Inject
  public AdsOffsiteExperienceSurveyController(
      QuickExperimentController quickExperimentController,
      AdsOffsiteExperienceSurveyQuickExperiment experiment,
      RapidFeedbackController rapidFeedbackController,
      MonotonicClock clock) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    // The config is read only here, so later config changes are not seen by this instance.
    this.experimentConfig = quickExperimentController.getConfig(experiment);
    this.rapidFeedbackController = rapidFeedbackController;
    this.clock = clock;
  }

  private static AdsOffsiteExperienceSurveyController createInstance(InjectorLike injector) {
    return new AdsOffsiteExperienceSurveyController(
        QuickExperimentControllerImpl.getInstance(injector),
        AdsOffsiteExperienceSurveyQuickExperiment.getInstance(injector),
        RapidFeedbackController.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector)
    );
  }

  private volatile static AdsOffsiteExperienceSurveyController instance = null;

  /**
   * Double-checked locking on a volatile field. With a null injector and no instance yet, this
   * returns null instead of creating one.
   */
  public static AdsOffsiteExperienceSurveyController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AdsOffsiteExperienceSurveyController.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // Singleton scope is pushed before entering the scope; the finally blocks exit and
          // restore in reverse order, even if creation throws.
          final byte previousScopes = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so dependencies are app-wide rather than tied
              // to the caller's context.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }

    return instance;
  }
}
