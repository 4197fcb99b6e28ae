/*
 * Ties the video-prompt experiment to a QuickExperimentController so that callers read its config
 * and record its exposure through the same pair of objects. getInstance keeps nothing between
 * calls: each call builds a new controller wrapper around a new experiment and the controller from
 * QuickExperimentControllerImpl.getInstance.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class WebrtcVideoPromptExperimentController {
    private final WebrtcVideoPromptExperiment experiment;
    private final QuickExperimentController experimentController;

    private static WebrtcVideoPromptExperimentController createInstance(InjectorLike injector) {
        return new WebrtcVideoPromptExperimentController(WebrtcVideoPromptExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injector));
    }

    @Inject
    public WebrtcVideoPromptExperimentController(WebrtcVideoPromptExperiment experiment, QuickExperimentController experimentController) {
        this.experiment = experiment;
        this.experimentController = experimentController;
    }

    public static WebrtcVideoPromptExperimentController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final WebrtcVideoPromptExperiment$Config getConfig() {
        // Unlike WebrtcSurveyOptionsController, this code has no cast; the result is returned as
        // the experiment's Config type.
        return this.experimentController.getConfig(this.experiment);
    }

    public final void logExposure() {
        // Uses the same controller and experiment as getConfig, so an exposure is recorded against
        // the experiment whose config was read.
        this.experimentController.logExposure(this.experiment);
    }
}
