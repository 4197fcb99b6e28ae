/*
 * Builds a subscription input holding one video id, stored under "video_id" by the inherited put,
 * with the setter returning this.
 */
package com.facebook.graphql.calls;

public final class LiveVideoBroadcastStatusUpdateSubscribeData extends GraphQlSubscriptionCallInput {
    public final LiveVideoBroadcastStatusUpdateSubscribeData setVideoId(String video_id) {
        put("video_id", video_id);
        return this;
    }
}
