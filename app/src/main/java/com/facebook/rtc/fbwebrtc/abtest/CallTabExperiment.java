/*
 * Defines the call-tab experiment: it supplies the universe name and turns the framework's raw
 * parameters into a CallTabExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class CallTabExperiment implements QuickExperiment {

    @Inject
    public CallTabExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "android_calltab_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Reads top_call_tab and hide_call_button_bar, with false passed as the default for each,
        // in the order the Config constructor takes them.
        return new CallTabExperiment$Config(quickExperimentParameters.getBoolean("top_call_tab", false), quickExperimentParameters.getBoolean("hide_call_button_bar", false));
    }
}
