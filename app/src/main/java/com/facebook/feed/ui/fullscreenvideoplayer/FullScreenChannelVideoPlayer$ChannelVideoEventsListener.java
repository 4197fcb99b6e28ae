/*
 * Notified for each video the channel player selects, with the chosen attachment and what
 * triggered the selection.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public interface FullScreenChannelVideoPlayer$ChannelVideoEventsListener
{
  void onVideoSelected(GraphQLStoryAttachment videoAttachment, VideoAnalytics$EventTriggerType trigger);
}
