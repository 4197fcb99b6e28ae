/*
 * Pairs a RtcPresenceFailureExperiment with a QuickExperimentController in final fields that the
 * constructor sets once.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RtcPresenceFailureExperimentController {
    private final RtcPresenceFailureExperiment experiment;
    private final QuickExperimentController quickExperimentController;

    /**
     * Builds the controller from the shared RtcPresenceFailureExperiment instance and the
     * injector's QuickExperimentController; the experiment lookup takes no injector.
     */
    private static RtcPresenceFailureExperimentController create(InjectorLike injectorLike) {
        return new RtcPresenceFailureExperimentController((RtcPresenceFailureExperiment) RtcPresenceFailureExperiment.getInstance(), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Inject
    public RtcPresenceFailureExperimentController(RtcPresenceFailureExperiment rtcPresenceFailureExperiment, QuickExperimentController quickExperimentController) {
        this.experiment = rtcPresenceFailureExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    /**
     * Each call goes through create and returns a new controller; nothing is cached here.
     */
    public static RtcPresenceFailureExperimentController getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }
}
