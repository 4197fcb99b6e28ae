/*
 * Pairs the fetch-time experiment with the quick experiment controller. createInstance builds both
 * from an injector, taking a new experiment from RtcFetchTimeExperiment.getInstance and the
 * controller from QuickExperimentControllerImpl.getInstance.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RtcFetchTimeExperimentController {
    private final RtcFetchTimeExperiment experiment;
    private final QuickExperimentController quickExperimentController;

    private static RtcFetchTimeExperimentController createInstance(InjectorLike injectorLike) {
        return new RtcFetchTimeExperimentController(RtcFetchTimeExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Inject
    public RtcFetchTimeExperimentController(RtcFetchTimeExperiment experiment, QuickExperimentController quickExperimentController) {
        this.experiment = experiment;
        this.quickExperimentController = quickExperimentController;
    }

    /**
     * Returns a new controller on every call, since createInstance does no caching, and the
     * experiment inside is likewise new each time.
     */
    public static RtcFetchTimeExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
