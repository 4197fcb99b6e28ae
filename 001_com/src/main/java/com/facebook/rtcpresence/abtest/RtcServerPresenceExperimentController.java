/*
 * Pairs one experiment instance with a QuickExperimentController and forwards getConfig and reset
 * to it. Each call passes the experiment, so the controller knows which experiment's config to
 * return or clear.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * This is what you should talk to when getting data from the QE framework
 */
public class RtcServerPresenceExperimentController {
  private final RtcServerPresenceExperiment experiment;
  private final QuickExperimentController controller;
  
  private static RtcServerPresenceExperimentController createInstance(InjectorLike injector) {
    // Builds the experiment with create rather than taking it from the injector, so each
    // controller holds its own experiment object.
    return new RtcServerPresenceExperimentController((RtcServerPresenceExperiment) RtcServerPresenceExperiment.create(), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector));
  }
  
  @Inject
  public RtcServerPresenceExperimentController(RtcServerPresenceExperiment experiment, QuickExperimentController controller) {
    this.experiment = experiment;
    this.controller = controller;
  }
  
  /**
   * Nothing is cached here; every call builds a new controller through createInstance.
   */
  public static RtcServerPresenceExperimentController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
  
  public final RtcServerPresenceExperiment$Config getConfig() {
    // The cast assumes the controller returns this experiment's Config type; any other type throws
    // ClassCastException.
    return (RtcServerPresenceExperiment$Config) controller.getConfig(experiment);
  }
  
  public final void reset() {
    controller.reset(experiment);
  }
}
