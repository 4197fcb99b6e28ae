/*
 * Holds a position and duration captured when onSeekTo queues a seek; onBuffering later logs them
 * as an end event once buffering stops.
 */
package com.facebook.video.youtubeplayer;

class YouTubePlayerFragment$UnPauseEventInfo {
    final YouTubePlayerFragment fragment;
    int duration;
    int position;

    public YouTubePlayerFragment$UnPauseEventInfo(YouTubePlayerFragment youTubePlayerFragment, int position, int duration) {
        this.fragment = youTubePlayerFragment;
        this.position = position;
        this.duration = duration;
    }
}
