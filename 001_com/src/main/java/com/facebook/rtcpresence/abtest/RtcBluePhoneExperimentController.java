/*
 * Wraps one experiment instance and the quick experiment controller, passing config reads and
 * resets for that experiment through to the controller. getInstance has no caching: every call
 * builds a new wrapper from the injector.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RtcBluePhoneExperimentController {
  private final RtcBluePhoneExperiment experiment;
  private final QuickExperimentController controller;

  @Inject
  public RtcBluePhoneExperimentController(RtcBluePhoneExperiment experiment, QuickExperimentController controller) {
    this.experiment = experiment;
    this.controller = controller;
  }

  /**
   * The config is read from the controller on each call and is not stored here.
   */
  public final RtcBluePhoneExperiment$Config getConfig() {
    return this.controller.getConfig(this.experiment);
  }

  public final void resetExperiment() {
    this.controller.resetExperiment(this.experiment);
  }

  /**
   * Each call returns a new object.
   */
  public static RtcBluePhoneExperimentController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static RtcBluePhoneExperimentController createInstance(InjectorLike injector) {
    return new RtcBluePhoneExperimentController((RtcBluePhoneExperiment) RtcBluePhoneExperiment.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector));
  }
}
