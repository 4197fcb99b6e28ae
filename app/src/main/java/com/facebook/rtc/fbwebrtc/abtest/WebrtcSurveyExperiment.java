/*
 * Names the "voip_survey" experiment and builds a WebrtcSurveyExperiment$Config that reads the
 * survey and logging settings out of the parameters, so callers use typed getters instead of raw
 * keys.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcSurveyExperiment implements QuickExperiment<WebrtcSurveyExperiment$Config> {
    @Override
    public final String getName() {
        return "voip_survey";
    }

    @Inject
    public WebrtcSurveyExperiment() {
    }

    /**
     * The byte 0 only selects the package-visible constructor; null parameters are accepted and
     * yield a config of zeros and null.
     */
    private static WebrtcSurveyExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcSurveyExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
