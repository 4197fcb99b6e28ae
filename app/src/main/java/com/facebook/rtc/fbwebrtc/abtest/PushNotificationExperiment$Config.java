/*
 * Immutable holder for the single always_push_notify flag produced by
 * PushNotificationExperiment.createConfig.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PushNotificationExperiment$Config {

    public final boolean alwaysPushNotify;

    PushNotificationExperiment$Config(boolean alwaysPushNotify) {
        this.alwaysPushNotify = alwaysPushNotify;
    }
}
