/*
 * Declares the video-prompt experiment, turning the show_dialog and play_sound flags into a new
 * Config on every getConfig call; each flag is false when left at its default. getInstance keeps
 * no singleton, so each call returns a fresh object.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class WebrtcVideoPromptExperiment implements QuickExperiment<WebrtcVideoPromptExperiment$Config> {

    public final Object getConfig(QuickExperimentParameters params) {
        return new WebrtcVideoPromptExperiment$Config(params.getBoolean("show_dialog", false),
                params.getBoolean("play_sound", false), (byte) 0);
    }

    private static WebrtcVideoPromptExperiment createInstance() {
        return new WebrtcVideoPromptExperiment();
    }

    @Inject
    public WebrtcVideoPromptExperiment() {
    }

    public static WebrtcVideoPromptExperiment getInstance() {
        return createInstance();
    }
}
