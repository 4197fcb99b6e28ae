/*
 * Interface exposing the analytics attributes of a video playback as getters only, so implementers
 * supply the values and callers just read them.
 */
package com.facebook.video.analytics;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

public interface VideoPlaybackAnalyticsParams {
  public abstract boolean isLiveVideo();
  public abstract boolean isSponsored();
  public abstract boolean isChannelPlayer();
  public abstract String getAnalyticsTag();
  public abstract String getOriginName();
  public GraphQLVideoBroadcastStatus getBroadcastStatus();
}
