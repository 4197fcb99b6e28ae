package com.facebook.videoads.analytics;

public class VideoAdsLogger$VideoAdsLoggingParam$Builder {
    private String videoId;

    public final VideoAdsLogger$VideoAdsLoggingParam$Builder setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    /** The download manager's name for the video id: the video's download is kept under it. */
    public final VideoAdsLogger$VideoAdsLoggingParam$Builder setCacheKey(String cacheKey) {
        return setVideoId(cacheKey);
    }

    public final VideoAdsLogger$VideoAdsLoggingParam build() {
        return new VideoAdsLogger$VideoAdsLoggingParam(this.videoId);
    }
}
