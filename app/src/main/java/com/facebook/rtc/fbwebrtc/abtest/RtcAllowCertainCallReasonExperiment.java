/*
 * Names the callability experiment and copies one string parameter into an
 * RtcAllowCertainCallReasonExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcAllowCertainCallReasonExperiment implements QuickExperiment {

    @Inject
    public RtcAllowCertainCallReasonExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "rtc_callability_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Passes an empty string as the default for initiate_call_override_reason_ids and stores
        // whatever text comes back unchanged.
        return new RtcAllowCertainCallReasonExperiment$Config(quickExperimentParameters.getString("initiate_call_override_reason_ids", ""));
    }
}
