package com.facebook.videoads.analytics;

public class VideoAdsLogger$VideoAdsLoggingParam$Builder {
    private String videoId;

    public final VideoAdsLogger$VideoAdsLoggingParam$Builder setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public final VideoAdsLogger$VideoAdsLoggingParam build() {
        return new VideoAdsLogger$VideoAdsLoggingParam(this.videoId);
    }
}
