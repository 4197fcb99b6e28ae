/*
 * Value object built only inside its package, through the constructor whose byte argument is
 * dropped; callers read the two public final fields directly.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the experiment's "show_dialog" and "play_sound" flags; never changes after construction.
 */
@Immutable
public class WebrtcVideoPromptExperiment$Config {
    public final boolean showDialog;
    public final boolean playSound;

    WebrtcVideoPromptExperiment$Config(boolean showDialog, boolean playSound, byte ignored) {
        this(showDialog, playSound);
    }

    private WebrtcVideoPromptExperiment$Config(boolean showDialog, boolean playSound) {
        this.showDialog = showDialog;
        this.playSound = playSound;
    }
}
