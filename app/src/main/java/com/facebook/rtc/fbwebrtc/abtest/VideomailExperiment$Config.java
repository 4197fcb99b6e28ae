/*
 * Immutable holder for the is_videomail_enabled flag produced by VideomailExperiment.createConfig.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VideomailExperiment$Config {

    public final boolean videomailEnabled;

    VideomailExperiment$Config(boolean videomailEnabled) {
        this.videomailEnabled = videomailEnabled;
    }
}
