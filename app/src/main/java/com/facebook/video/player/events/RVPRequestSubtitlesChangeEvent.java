/*
 * Event whose only data is a final subtitlesEnabled flag, fixed at construction.
 */
package com.facebook.video.player.events;

public class RVPRequestSubtitlesChangeEvent extends RichVideoPlayerEvent {
    public final boolean subtitlesEnabled;

    public RVPRequestSubtitlesChangeEvent(boolean subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
    }
}
