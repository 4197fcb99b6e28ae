package com.facebook.videoads.analytics;

/** Why a video ad's file was deleted, and when the ad expired where that was the reason. */
public class VideoAdsLogger$VideoAdsDeleteParams {
    public final VideoAdsLogger$VideoAdDeleteReason reason;
    public final long expirationTime;

    VideoAdsLogger$VideoAdsDeleteParams(VideoAdsLogger$VideoAdDeleteReason reason, long expirationTime) {
        this.reason = reason;
        this.expirationTime = expirationTime;
    }

    @Override
    public String toString() {
        return this.expirationTime > 0 ? this.reason + " at " + this.expirationTime : String.valueOf(this.reason);
    }
}
