/*
 * Gives callers access to the call-cancel experiment through a QuickExperimentController.
 * getConfig asks the controller to resolve the config for the held experiment, while getExperiment
 * returns nothing and only logs an exposure for it. getInstance builds a new controller on each
 * call, and getLazyInstance puts off that build until Lazy.get is first called.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class RtcCancelCallExperimentController {
    private final RtcCancelCallExperiment experiment;
    private final QuickExperimentController quickExperimentController;

    private static RtcCancelCallExperimentController createInstance(InjectorLike injectorLike) {
        // Pairs a newly created experiment with the controller implementation obtained from the
        // given injector.
        return new RtcCancelCallExperimentController(RtcCancelCallExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Inject
    public RtcCancelCallExperimentController(RtcCancelCallExperiment rtcCancelCallExperiment, QuickExperimentController quickExperimentController) {
        this.experiment = rtcCancelCallExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    public static RtcCancelCallExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final RtcCancelCallExperiment$Config getConfig() {
        return this.quickExperimentController.getConfig(this.experiment);
    }

    public final void getExperiment() {
        this.quickExperimentController.logExposure(this.experiment);
    }

    public static Lazy<RtcCancelCallExperimentController> getLazyInstance(InjectorLike injectorLike) {
        return new Lazy_RtcCancelCallExperimentController__com_facebook_rtc_fbwebrtc_abtest_RtcCancelCallExperimentController__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
