/*
 * Names the call-permission experiment and maps its two boolean parameters into an
 * RtcCallPermissionsExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcCallPermissionsExperiment implements QuickExperiment {

    @Inject
    public RtcCallPermissionsExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "rtc_call_permission_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // allow_call fills the first constructor argument and allow_admin_message the second, each
        // with false as its default; swapping them would silently exchange the two flags.
        return new RtcCallPermissionsExperiment$Config(quickExperimentParameters.getBoolean("allow_call", false), quickExperimentParameters.getBoolean("allow_admin_message", false));
    }
}
