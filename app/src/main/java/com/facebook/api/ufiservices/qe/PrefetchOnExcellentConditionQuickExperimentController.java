/*
 * Holds a QuickExperimentController together with the prefetch experiment, both supplied either
 * through the @Inject constructor or by getInstance.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PrefetchOnExcellentConditionQuickExperimentController {
    private final QuickExperimentController quickExperimentController;
    private final PrefetchOnExcellentConditionQuickExperiment experiment;

    /**
     * Builds a new controller on each call. It takes the QuickExperimentController from
     * QuickExperimentControllerImpl.getInstance and the experiment from that class's own
     * getInstance, which itself returns a new object each time.
     */
    private static PrefetchOnExcellentConditionQuickExperimentController createInstance(InjectorLike injectorLike) {
        return new PrefetchOnExcellentConditionQuickExperimentController(QuickExperimentControllerImpl.getInstance(injectorLike), PrefetchOnExcellentConditionQuickExperiment.getInstance(injectorLike));
    }

    @Inject
    public PrefetchOnExcellentConditionQuickExperimentController(QuickExperimentController quickExperimentController, PrefetchOnExcellentConditionQuickExperiment prefetchOnExcellentConditionQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = prefetchOnExcellentConditionQuickExperiment;
    }

    public static PrefetchOnExcellentConditionQuickExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
