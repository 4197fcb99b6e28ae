/*
 * Links the auto-play settings experiment to the quick experiment controller, so that a query for
 * the setting also asks the controller for the experiment's config. getInstance builds a new
 * controller on each call, from a new experiment object and the controller resolved from the
 * injector.
 */
package com.facebook.video.settings.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class VideoAutoPlaySettingsExperimentController {
  private final VideoAutoPlaySettingsExperiment experiment;
  private final QuickExperimentController quickExperimentController;


  private static VideoAutoPlaySettingsExperimentController create(InjectorLike injector) {
    return new VideoAutoPlaySettingsExperimentController(
        VideoAutoPlaySettingsExperiment.getInstance(),
        QuickExperimentControllerImpl.getInstance(injector)
        );
  }

  @Inject
  public VideoAutoPlaySettingsExperimentController(
      VideoAutoPlaySettingsExperiment videoAutoPlaySettingsExperiment,
      QuickExperimentController quickExperimentController) {
    this.experiment=videoAutoPlaySettingsExperiment;
    this.quickExperimentController=quickExperimentController;
  }

  public static VideoAutoPlaySettingsExperimentController getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean logExposure() {
    // The returned config is not used, so the experiment's enable value has no effect on this
    // method's result.
    quickExperimentController.getConfig(experiment);

    // The setting is always reported as disabled.
    return false;
  }

}
