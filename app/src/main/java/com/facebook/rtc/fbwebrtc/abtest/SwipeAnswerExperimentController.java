/*
 * Pairs a SwipeAnswerExperiment with a QuickExperimentController so callers can read the
 * experiment's config and log exposure through one object. Both methods only delegate to the
 * controller, passing the held experiment.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SwipeAnswerExperimentController {

  private final SwipeAnswerExperiment swipeAnswerExperiment;
  private final QuickExperimentController quickExperimentController;

  @Inject
  public SwipeAnswerExperimentController(
      SwipeAnswerExperiment swipeAnswerExperiment,
      QuickExperimentController quickExperimentController) {
    this.swipeAnswerExperiment = swipeAnswerExperiment;
    this.quickExperimentController = quickExperimentController;
  }

  /**
   * Manual wiring path: it builds a fresh experiment and takes the controller from
   * QuickExperimentControllerImpl for the given injector.
   */
  public static SwipeAnswerExperimentController getInstance(InjectorLike injector) {
    return new SwipeAnswerExperimentController(
        SwipeAnswerExperiment.getInstance(),
        QuickExperimentControllerImpl.getInstance(injector));
  }

  public SwipeAnswerExperiment$Config getConfig() {
    return quickExperimentController.getConfig(swipeAnswerExperiment);
  }

  public void logExposure() {
    quickExperimentController.logExposure(swipeAnswerExperiment);
  }
}
