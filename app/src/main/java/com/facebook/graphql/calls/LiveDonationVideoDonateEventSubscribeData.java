/*
 * Builds a subscription input with a single video id, stored under "video_id" through the
 * inherited put; the setter returns this.
 */
package com.facebook.graphql.calls;

public final class LiveDonationVideoDonateEventSubscribeData extends GraphQlSubscriptionCallInput {
    public final LiveDonationVideoDonateEventSubscribeData setVideoId(String video_id) {
        put("video_id", video_id);
        return this;
    }
}
