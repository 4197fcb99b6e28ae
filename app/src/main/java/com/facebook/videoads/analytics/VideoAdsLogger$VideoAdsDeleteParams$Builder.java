/*
 * Builds the immutable delete params: the reason is fixed when the builder is made, and the
 * expiration time is optional. If no time is set it stays 0, and the params' toString then prints
 * only the reason.
 */
package com.facebook.videoads.analytics;

public class VideoAdsLogger$VideoAdsDeleteParams$Builder {
    private final VideoAdsLogger$VideoAdDeleteReason reason;
    private long expirationTime;

    public VideoAdsLogger$VideoAdsDeleteParams$Builder(VideoAdsLogger$VideoAdDeleteReason reason) {
        this.reason = reason;
    }

    public final VideoAdsLogger$VideoAdsDeleteParams$Builder setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
        return this;
    }

    public final VideoAdsLogger$VideoAdsDeleteParams build() {
        return new VideoAdsLogger$VideoAdsDeleteParams(this.reason, this.expirationTime);
    }
}
