/*
 * Holds the new_video_ringtone flag read by RtcVideoRingtoneQE.createConfig; its constructor is
 * public, so code outside this package can build one.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcVideoRingtoneQE$Config {

    public boolean newVideoRingtone;

    public RtcVideoRingtoneQE$Config(boolean newVideoRingtone) {
        this.newVideoRingtone = newVideoRingtone;
    }
}
