package com.facebook.videoads.analytics;

/** The video ad that a log line is about. */
public class VideoAdsLogger$VideoAdsLoggingParam {
    public final String videoId;

    VideoAdsLogger$VideoAdsLoggingParam(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "video " + this.videoId;
    }
}
