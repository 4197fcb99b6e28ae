/*
 * Holds a video autoplay settings experiment together with a quick experiment controller, both
 * supplied through injection.
 */
package com.facebook.video.settings.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class VideoAutoPlaySettingsExperimentController {
  private final VideoAutoPlaySettingsExperiment experiment;
  private final QuickExperimentController quickExperimentController;

  /**
   * Unlike the cached getInstance methods in the subtitle cache package, this builds a new
   * controller on every call. It takes the experiment's own getInstance and a quick experiment
   * controller resolved from the given injector.
   */
  public static VideoAutoPlaySettingsExperimentController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static VideoAutoPlaySettingsExperimentController createFromInjector(
      InjectorLike injector) {
    return new VideoAutoPlaySettingsExperimentController(
        VideoAutoPlaySettingsExperiment.getInstance(),
        QuickExperimentControllerImpl.getInstance(injector));
  }

  @Inject
  public VideoAutoPlaySettingsExperimentController(
      VideoAutoPlaySettingsExperiment experiment,
      QuickExperimentController quickExperimentController) {
    this.experiment = experiment;
    this.quickExperimentController = quickExperimentController;
  }
}
