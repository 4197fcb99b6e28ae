/*
 * Names the callee-notification experiment and maps its parameters to a
 * PushNotificationExperiment$Config holding one flag.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class PushNotificationExperiment implements QuickExperiment {

    @Inject
    public PushNotificationExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "rtc_notify_callee_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Only always_push_notify is read, with false passed as its default value.
        return new PushNotificationExperiment$Config(quickExperimentParameters.getBoolean("always_push_notify", false));
    }
}
