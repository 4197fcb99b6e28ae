/*
 * Exposes the voip_survey star-rating percent by asking the injected QuickExperimentController for
 * WebrtcSurveyExperiment's config on every call, keeping no copy of its own.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcSurveyOptionsController {
    QuickExperimentController controller;
    private WebrtcSurveyExperiment experiment;

    @Inject
    WebrtcSurveyOptionsController(QuickExperimentController controller, WebrtcSurveyExperiment experiment) {
        this.controller = controller;
        this.experiment = experiment;
    }

    /**
     * Yields 100 when the parameters lack the key, and 0 when the config was built from null
     * parameters.
     */
    public final int getStarRatingPercent() {
        return this.controller.getConfig(this.experiment).getStarRatingPercent();
    }
}
