/*
 * Answers whether the feedback refactor experiment is on for this client, reading its config from
 * the quick experiment controller at most once per instance. getInstance builds a new instance on
 * each call, so each caller holds its own cached config.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedbackExperimentController {
  private final QuickExperimentController experimentController;
  private final FeedbackRefactorExperiment experiment;
  private FeedbackRefactorExperiment.Config config;

  @Inject
  public FeedbackExperimentController(
      FeedbackRefactorExperiment experiment,
      QuickExperimentController experimentController
  ) {
    this.experiment = experiment;
    this.experimentController = experimentController;
  }

  public static FeedbackExperimentController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FeedbackExperimentController createInstance(InjectorLike injector) {
    return new FeedbackExperimentController(
        FeedbackRefactorExperiment.getInstance(),
        QuickExperimentControllerImpl.getInstance(injector)
    );
  }

  /**
   * Fetches the experiment config on first use and caches it.
   */
  private FeedbackRefactorExperiment.Config getConfig() {
    // The experiment is prepared before its config is read; once a config is stored, later calls
    // return it without asking the controller again.
    if (config == null) {
      experimentController.prepareExperiment(experiment);
      config = experimentController.getConfig(experiment);
    }
    return config;
  }

  public final boolean isEnabled() {
    return getConfig().isEnabled();
  }
}
