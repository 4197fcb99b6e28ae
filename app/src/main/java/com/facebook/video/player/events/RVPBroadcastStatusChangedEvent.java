/*
 * Carries the id of a live video and its new broadcast status to the player's plugins when that
 * status changes.
 */
package com.facebook.video.player.events;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/**
 * Posted when a live video's broadcast status changed.
 */
public class RVPBroadcastStatusChangedEvent extends RichVideoPlayerEvent {
  public final String videoId;
  public final GraphQLVideoBroadcastStatus broadcastStatus;

  public RVPBroadcastStatusChangedEvent(
      String videoId, GraphQLVideoBroadcastStatus broadcastStatus) {
    this.videoId = videoId;
    this.broadcastStatus = broadcastStatus;
  }
}
