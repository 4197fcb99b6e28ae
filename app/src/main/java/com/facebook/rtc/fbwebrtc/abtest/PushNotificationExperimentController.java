/*
 * Gives callers typed access to the push-notification experiment: getConfig fetches this
 * experiment's config from the injected QuickExperimentController and casts it, while logExposure
 * passes the same stored experiment to that controller's logExposure.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class PushNotificationExperimentController {

    private final PushNotificationExperiment pushNotificationExperiment;

    private final QuickExperimentController quickExperimentController;

    @Inject
    public PushNotificationExperimentController(PushNotificationExperiment pushNotificationExperiment, QuickExperimentController quickExperimentController) {
        this.pushNotificationExperiment = pushNotificationExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    public final PushNotificationExperiment$Config getConfig() {
        // The cast matches the type PushNotificationExperiment.createConfig builds; any other
        // object here would throw ClassCastException.
        return (PushNotificationExperiment$Config) this.quickExperimentController.getConfig(this.pushNotificationExperiment);
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.pushNotificationExperiment);
    }
}
