/*
 * Reports whether the feedback-refactor and permalink-refactor experiments are on for this user.
 * Each check asks the quick-experiment controller for the experiment's config and logs an exposure
 * before returning the config's flag. getInstance keeps nothing: each call builds a new controller
 * from new experiment objects and the injector's controller.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedbackExperimentController {
  private final FeedbackRefactorExperiment feedbackRefactorExperiment;
  private final PermalinkRefactorExperiment permalinkRefactorExperiment;
  private final QuickExperimentController quickExperimentController;

  private static FeedbackExperimentController create(InjectorLike injector) {
    return new FeedbackExperimentController(FeedbackRefactorExperiment.getInstance(), PermalinkRefactorExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injector));
  }

  @Inject
  public FeedbackExperimentController(FeedbackRefactorExperiment feedbackRefactorExperiment, PermalinkRefactorExperiment permalinkRefactorExperiment, QuickExperimentController quickExperimentController) {
    this.feedbackRefactorExperiment = feedbackRefactorExperiment;
    this.permalinkRefactorExperiment = permalinkRefactorExperiment;
    this.quickExperimentController = quickExperimentController;
  }

  public static FeedbackExperimentController getInstance(InjectorLike injector) {
    return FeedbackExperimentController.create(injector);
  }

  public final boolean isFeedbackRefactorEnabled() {
    // The cast holds only if getConfig hands back the Config type the experiment's own getConfig
    // produces.
    FeedbackRefactorExperiment$Config feedbackRefactorConfig =
        (FeedbackRefactorExperiment$Config) quickExperimentController.getConfig(feedbackRefactorExperiment);
    // The exposure is logged on every call, not once, so each flag read counts as a fresh
    // exposure.
    quickExperimentController.logExposure(feedbackRefactorExperiment);
    return feedbackRefactorConfig.isEnabled();
  }

  public final boolean isPermalinkRefactorEnabled() {
    PermalinkRefactorExperiment$Config permalinkRefactorConfig =
        (PermalinkRefactorExperiment$Config) quickExperimentController.getConfig(permalinkRefactorExperiment);
    quickExperimentController.logExposure(permalinkRefactorExperiment);
    return permalinkRefactorConfig.isEnabled();
  }
}
