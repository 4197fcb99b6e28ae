package com.facebook.video.player.events;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

/**
 * What an ad break's new state carries: the time left in it, the ad story it shows, and whether
 * it has a video ad. The state machine fills the fields that its state has.
 */
public class RVPInstreamVideoAdBreakStateChangeEvent$ExtraData {
  public long remainingTimeMs;
  public FeedProps<GraphQLStory> adStory;
  public boolean hasVideoAd;
}
