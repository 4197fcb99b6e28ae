/*
 * Immutable pair of voicemail flags, newVoicemail and customVoicemail, filled in by
 * VoicemailExperiment.createConfig.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VoicemailExperiment$Config {

    public final boolean newVoicemail;

    public final boolean customVoicemail;

    VoicemailExperiment$Config(boolean newVoicemail, boolean customVoicemail) {
        this.newVoicemail = newVoicemail;
        this.customVoicemail = customVoicemail;
    }
}
